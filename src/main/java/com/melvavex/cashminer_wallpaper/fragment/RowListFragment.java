/*
 * Shares the list plumbing of the friend, gift card and gift card history screens. A subclass
 * fetches its items, passes them to showRows, and supplies texts and colour; the adapter built
 * there calls both for every row it draws. The progress dialog belongs to each fragment instance.
 */
package com.melvavex.cashminer_wallpaper.fragment;

import android.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.melvavex.cashminer_wallpaper.R;
import com.melvavex.cashminer_wallpaper.utils.Progress;

import java.util.List;

/**
 * A list screen whose rows use tascreadit_history_item: three texts on a coloured row. Its
 * progress dialog behaves as CreaditHistoyActivity's does.
 */
public abstract class RowListFragment<T> extends ListFragment {
    /** The credit history rows' colours, taken in turn by rows whose items bring none. */
    public static final int[] ROW_COLOURS = {R.color.colorPrimary, R.color.colorBlue, R.color.colorGreenTask};

    /**
     * One Progress per fragment, so show and hide pair up only within this screen.
     */
    final Progress progress = new Progress();

    /** The texts of txtviewAdd, txtPoint and txtviewDate for an item. */
    protected abstract String[] texts(T item);

    /** The row's background colour for the item at this position. */
    protected abstract int colour(T item, int position);

    public void showProgressDialog() {
        progress.show(getActivity());
    }

    public void hideProgressDialog() {
        progress.hide();
    }

    protected void showRows(List<T> items) {
        // The answer can arrive after the screen was left.
        if (getActivity() == null) {
            return;
        }
        // The layout id handed to ArrayAdapter is not used for binding, because getView below
        // inflates and fills rows itself.
        setListAdapter(new ArrayAdapter<T>(getActivity(), R.layout.tascreadit_history_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are refilled in full, texts and colour alike, so nothing from an
                // earlier item can remain.
                View row = convertView != null ? convertView : LayoutInflater.from(getContext())
                        .inflate(R.layout.tascreadit_history_item, parent, false);
                // texts must return at least three entries; indexes 0, 1 and 2 fill the three text
                // views in that order.
                String[] texts = texts(getItem(position));
                ((TextView) row.findViewById(R.id.txtviewAdd)).setText(texts[0]);
                ((TextView) row.findViewById(R.id.txtPoint)).setText(texts[1]);
                ((TextView) row.findViewById(R.id.txtviewDate)).setText(texts[2]);
                // colour must return a resolved colour value, not a resource id.
                row.findViewById(R.id.layoutLinear).setBackgroundColor(colour(getItem(position), position));
                return row;
            }
        });
    }
}
