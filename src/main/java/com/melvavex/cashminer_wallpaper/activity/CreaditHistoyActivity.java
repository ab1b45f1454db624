/*
 * Shows a full-screen list of credit history entries along with a banner ad and, about half the
 * time, an interstitial ad. onCreate binds the views, picks one of five configured banner unit ids
 * at random and loads it, then asks a CreaditHistoryImpl presenter for the list. The
 * CreaditHistoryView methods here show and hide a progress dialog and receive the items. The items
 * are displayed in reverse of the order they arrive, by an inner BaseAdapter that recycles rows
 * through a ViewHolder and colours them in a repeating cycle of three.
 */
package com.melvavex.cashminer_wallpaper.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.melvavex.cashminer_wallpaper.Application;
import com.melvavex.cashminer_wallpaper.R;
import com.melvavex.cashminer_wallpaper.fragment.creadit_history.CreaditHistoryImpl;
import com.melvavex.cashminer_wallpaper.fragment.creadit_history.CreaditHistoryView;
import com.melvavex.cashminer_wallpaper.models.CreaditHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class CreaditHistoyActivity extends Activity implements CreaditHistoryView {

    private static final String TAG = CreaditHistoyActivity.class.getSimpleName();

    @BindView(R.id.listView)
    ListView listView;

    @BindView(R.id.imgBackList)
    ImageView imgBackList;

    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;

    /**
     * Created anew by each showProgressDialog and set back to null by hideProgressDialog, so null
     * means no dialog is currently tracked.
     */
    ProgressDialog progressDialog;

    private PublisherInterstitialAd mInterstitialAd;
    /**
     * Set true once a load request has been sent; showFullScreenAd checks it so no request is sent
     * while one is already marked as loading.
     */
    private boolean mAdIsLoading;

    CreaditHistoryImpl presenter;
    CreaditHistoryListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView, or Android throws; the
        // fullscreen flag hides the status bar for this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.listview_credit_history);

        // Binding has to follow setContentView so the annotated views exist, and txtAppbarList is
        // used right after it.
        ButterKnife.bind(this);
        txtAppbarList.setText("Credit History");

        // nextInt(2) yields 0 or 1, so the interstitial is requested on roughly half of the times
        // this screen is opened.
        int number = new Random().nextInt(2);
        if (number == 1) {
            showFullScreenAd();
        }
        final Random rand = new Random();
        // nextInt(5) yields 0 to 4, one value per configured banner id; for example 3 selects
        // getAdMobBanner4, and 4 falls through to the else branch and selects getAdMobBanner5.
        int randomProvider = rand.nextInt(5);

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);

        LinearLayout layoutViewAdd = findViewById(R.id.layoutViewAdd);
        if (randomProvider == 0) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner1());
        } else if (randomProvider == 1) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner2());
        } else if (randomProvider == 2) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner3());
        } else if (randomProvider == 3) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner4());
        } else {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner5());
        }
        // The banner is built in code and appended to layoutViewAdd, so the layout must contain a
        // view with that id or addView fails on null.
        layoutViewAdd.addView(mAdView);


        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("923C1F7C6097AB8C96724D049C2A431E")
                .build();
        mAdView.loadAd(adRequest);

        // The activity is passed both as the Context and as the CreaditHistoryView, which gives
        // the presenter access to the callback methods below.
        presenter = new CreaditHistoryImpl(this, this);
        presenter.getCreaditHistoryList();
    }

    private void showFullScreenAd() {
        final Random rand = new Random();
        // Same 0 to 4 draw as for the banner, here choosing among the five full-screen unit ids.
        int randomProvider = rand.nextInt(5);
        mInterstitialAd = new PublisherInterstitialAd(this);
        if (randomProvider == 0) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        } else if (randomProvider == 1) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        } else if (randomProvider == 2) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        } else if (randomProvider == 3) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
        } else {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());
        }
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it finishes loading, and the loaded check keeps show
                // from being called on an ad that is not ready.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
        // A freshly created ad is not loaded yet, so the request is sent unless mAdIsLoading was
        // already set by an earlier call.
        if (!mAdIsLoading && !mInterstitialAd.isLoaded()) {
            mAdIsLoading = true;
            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }

    @Override
    public void showCreaditHistory(ArrayList<CreaditHistory> items) {

        // reverse works in place on the list that was passed in, so the caller's list is reordered
        // too; for example [a, b, c] is displayed as c, b, a.
        Collections.reverse(items);
        // Each delivery builds a new adapter and replaces any earlier one on the list view.
        adapter = new CreaditHistoryListAdapter(CreaditHistoyActivity.this, items);
        listView.setAdapter(adapter);
    }

    @Override
    public void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // dismiss can throw IllegalArgumentException when the dialog's window is no longer
        // attached, for example after the activity has gone; the finally block clears the
        // reference in every case.
        try {
            if ((progressDialog != null) && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (final IllegalArgumentException e) {
            e.printStackTrace();
        } catch (final Exception e) {
        } finally {
            progressDialog = null;
        }
    }

    /**
     * Holds the list it is given without copying it; positions map straight to list indexes, and
     * getItemId returns the position itself.
     */
    class CreaditHistoryListAdapter extends BaseAdapter {
        ArrayList<CreaditHistory> items;
        Context context;
        boolean[] itemFlags;
        public CreaditHistoryListAdapter(Context context, ArrayList<CreaditHistory> items) {
            this.items = items;
            this.context = context;
            this.itemFlags = new boolean[items.size()];
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Inflation and the findViewById lookups happen only for a new row; a recycled
            // convertView brings its ViewHolder back through its tag, so the lookups run once per
            // row view.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.tascreadit_history_item, null);
                viewHolder.tagNameView = convertView.findViewById(R.id.txtviewAdd);
                viewHolder.pointView = convertView.findViewById(R.id.txtPoint);
                viewHolder.dateView = convertView.findViewById(R.id.txtviewDate);
                viewHolder.rowLayout = convertView.findViewById(R.id.layoutLinear);
                convertView.setTag(viewHolder);
            } else
                viewHolder = (ViewHolder) convertView.getTag();

            // Row colour depends on the position, so it is set on recycled rows as well
            if(position%3==0){
                // Positions 0, 3 and 6 get colorPrimary, 1, 4 and 7 get colorBlue, and 2, 5 and 8
                // get colorGreenTask; a position is never negative, so one of the three branches
                // applies to every row.
                viewHolder.rowLayout.setBackground(getResources().getDrawable(R.color.colorPrimary));
            }else if(position%3==1){
                viewHolder.rowLayout.setBackground(getResources().getDrawable(R.color.colorBlue));
            }else if(position%3==2){
                viewHolder.rowLayout.setBackground(getResources().getDrawable(R.color.colorGreenTask));
            }

            viewHolder.tagNameView.setText(items.get(position).getTagName());
            // String.valueOf is used so the credit is not passed to setText as a number, since an
            // int passed there is read as a string resource id.
            viewHolder.pointView.setText(String.valueOf(items.get(position).getTagCredit()));
            viewHolder.dateView.setText(items.get(position).getDate());
            return convertView;
        }

        /**
         * Caches the four views of one row; it is created once per inflated row and stored in that
         * row's tag.
         */
        class ViewHolder {
            TextView tagNameView;
            TextView pointView;
            TextView dateView;
            LinearLayout rowLayout;
        }
    }
}
