/*
 * Shows the earning tasks and routes each tap to the presenter, which posts to the server and
 * answers through the three view callbacks. Some tasks first open another app or the quiz and then
 * report; the quiz reports only when it returns RESULT_OK. The presenter is rebuilt with each
 * view, and registration runs whenever the stored token is empty.
 */
package com.melvavex.cashminer_wallpaper.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvavex.cashminer_wallpaper.Application;
import com.melvavex.cashminer_wallpaper.R;
import com.melvavex.cashminer_wallpaper.activity.ColorQuizActivity;
import com.melvavex.cashminer_wallpaper.fragment.taskbanner_mvp.TaskBanerImpl;
import com.melvavex.cashminer_wallpaper.fragment.taskbanner_mvp.TaskBanerView;
import com.melvavex.cashminer_wallpaper.utils.Progress;

/**
 * The task screen: each button earns points through the presenter, and the server's last message
 * shows in txtMesgaeBalance. A user with no token is registered when the screen is created.
 */
public class TaskBanner extends Fragment implements TaskBanerView {

    /**
     * Request code that marks the quiz's result in onActivityResult.
     */
    static final int REQUEST_QUIZ = 1;
    /**
     * Play Store page prefix; the package name is appended to form the shared and invited link.
     */
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=";

    @BindView(R.id.btnDailyCheckIn)
    LinearLayout btnDailyCheckIn;
    @BindView(R.id.btnHotOffer)
    LinearLayout btnHotOffer;
    @BindView(R.id.btnQuiz)
    LinearLayout btnQuiz;
    @BindView(R.id.btnTodayOffer)
    LinearLayout btnTodayOffer;
    @BindView(R.id.btnRateUs)
    LinearLayout btnRateUs;
    @BindView(R.id.btnFbShare)
    LinearLayout btnFbShare;
    @BindView(R.id.btnWhatsUpShare)
    LinearLayout btnWhatsUpShare;
    @BindView(R.id.btnYouTube)
    LinearLayout btnYouTube;
    @BindView(R.id.btnInputFriendCode)
    LinearLayout btnInputFriendCode;
    @BindView(R.id.btnInviteEarn)
    LinearLayout btnInviteEarn;
    @BindView(R.id.layoutFbShare)
    RelativeLayout layoutFbShare;
    @BindView(R.id.layoutAllButton)
    LinearLayout layoutAllButton;
    @BindView(R.id.txtMesgaeBalance)
    TextView txtMesgaeBalance;

    /**
     * Created anew in onCreateView, holding this fragment as its view.
     */
    TaskBanerImpl presenter;
    final Progress progress = new Progress();
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_banner, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The presenter gets the activity as its context for the connectivity check and the
        // offline dialog.
        presenter = new TaskBanerImpl(getActivity(), this);
        // Preferences returns "" for an unset token, so an empty token means no registration has
        // succeeded yet; it is tried again on each view creation until one does.
        if (Application.preferences.getToken().isEmpty()) {
            presenter.UserRegistration();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, which is what showMessage tests for when an
        // answer comes late.
        unbinder.unbind();
    }

    @OnClick(R.id.btnDailyCheckIn)
    public void onclickbtnDailyCheckIn() {
        presenter.dailyCheckIn();
    }

    @OnClick(R.id.btnHotOffer)
    public void onclickGames() {
        presenter.hotOffer();
    }

    @OnClick(R.id.btnTodayOffer)
    public void onclickbtnTodayOffer() {
        presenter.vocabulary();
    }

    @OnClick(R.id.btnQuiz)
    public void onclickbtnQuiz() {
        // Starting from the fragment routes the result back to this fragment's onActivityResult.
        startActivityForResult(new Intent(getActivity(), ColorQuizActivity.class), REQUEST_QUIZ);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Back from the quiz arrives as RESULT_CANCELED and earns nothing.
        if (requestCode == REQUEST_QUIZ && resultCode == Activity.RESULT_OK) {
            presenter.quiz();
        }
    }

    @OnClick(R.id.btnRateUs)
    public void onclickbtnRateUs() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getActivity().getPackageName())));
        // The credit is requested as soon as the store page is launched, with nothing known about
        // what the user does there.
        presenter.rateUs();
    }

    @OnClick(R.id.btnFbShare)
    public void onclickFbShare() {
        shareTo("com.facebook.katana");
    }

    @OnClick(R.id.btnWhatsUpShare)
    public void onclickWhatsUpShare() {
        shareTo("com.whatsapp");
    }

    private void shareTo(String appPackage) {
        // This same link is both shared and sent to the server as the url value.
        String link = STORE_LINK + getActivity().getPackageName();
        // setPackage limits the share to that one app instead of offering a chooser.
        startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(appPackage)
                .putExtra(Intent.EXTRA_TEXT, link));
        presenter.shareSuccess(link);
    }

    @OnClick(R.id.btnYouTube)
    public void onclickYouTube() {
        // Opens the link only; no presenter call follows, so this task earns nothing here.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube_link))));
    }

    @OnClick(R.id.btnInputFriendCode)
    public void onclickInputFriendCode() {
        final EditText input = new EditText(getActivity());
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.friend_code)
                .setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // The trimmed code is stored first because UserRegistration reads it from
                    // preferences when it builds the body.
                    Application.preferences.setFriendCode(input.getText().toString().trim());
                    presenter.UserRegistration();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @OnClick(R.id.btnInviteEarn)
    public void onclickEarn() {
        // invite_text is formatted with the user's uniqueId and the store link; no credit is
        // requested for inviting.
        startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                getString(R.string.invite_text, Application.preferences.getUniqueId(),
                        STORE_LINK + getActivity().getPackageName())));
    }

    @Override
    public void showProgressDialog() {
        progress.show(getActivity());
    }

    @Override
    public void hideProgressDialog() {
        progress.hide();
    }

    @Override
    public void showMessage(String message) {
        // The answer can arrive after the view is gone.
        if (txtMesgaeBalance != null) {
            txtMesgaeBalance.setText(message);
        }
    }
}
