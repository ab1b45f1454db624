/*
 * Binds the TaskBanner layout to fields on its target with Butter Knife. The constructor finds ten
 * clickable LinearLayout buttons and three display views under a source view, stores each on the
 * target, and sends each button's clicks to one handler method on the target. Each button view is
 * also kept in a private field so that unbind can later detach its listener. The constructor runs
 * once per inflated layout on the UI thread. unbind must then run once, and a second call throws
 * because target is null by then.
 */
package com.melvavex.cashminer_wallpaper.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvavex.cashminer_wallpaper.R;

/**
 * The type parameter lets a subclass of TaskBanner reuse this binding. The target fields assigned
 * here must not be private, since this class writes them directly.
 */
public class TaskBanner_ViewBinding<T extends TaskBanner> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  protected T target;

  /**
   * Holds the button view itself, apart from target.btnDailyCheckIn, so unbind can still clear its
   * listener after the target field is nulled. The nine fields below do the same for the other
   * buttons.
   */
  private View viewBtnDailyCheckIn;

  private View viewBtnHotOffer;

  private View viewBtnQuiz;

  private View viewBtnTodayOffer;

  private View viewBtnRateUs;

  private View viewBtnFbShare;

  private View viewBtnWhatsUpShare;

  private View viewBtnYouTube;

  private View viewBtnInputFriendCode;

  private View viewBtnInviteEarn;

  @UiThread
  public TaskBanner_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, and the
    // quoted text names the field and handler in that message. castView then requires the view to
    // be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.btnDailyCheckIn, "field 'btnDailyCheckIn' and method 'onclickbtnDailyCheckIn'");
    target.btnDailyCheckIn = Utils.castView(view, R.id.btnDailyCheckIn, "field 'btnDailyCheckIn'", LinearLayout.class);
    viewBtnDailyCheckIn = view;
    // DebouncingOnClickListener drops further clicks from any debouncing listener until the
    // current one has been handled, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnDailyCheckIn();
      }
    });
    // Clicks on btnHotOffer are routed to onclickGames, not to a handler named after the button.
    view = Utils.findRequiredView(source, R.id.btnHotOffer, "field 'btnHotOffer' and method 'onclickGames'");
    target.btnHotOffer = Utils.castView(view, R.id.btnHotOffer, "field 'btnHotOffer'", LinearLayout.class);
    viewBtnHotOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickGames();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQuiz, "field 'btnQuiz' and method 'onclickbtnQuiz'");
    target.btnQuiz = Utils.castView(view, R.id.btnQuiz, "field 'btnQuiz'", LinearLayout.class);
    viewBtnQuiz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnQuiz();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTodayOffer, "field 'btnTodayOffer' and method 'onclickbtnTodayOffer'");
    target.btnTodayOffer = Utils.castView(view, R.id.btnTodayOffer, "field 'btnTodayOffer'", LinearLayout.class);
    viewBtnTodayOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnTodayOffer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRateUs, "field 'btnRateUs' and method 'onclickbtnRateUs'");
    target.btnRateUs = Utils.castView(view, R.id.btnRateUs, "field 'btnRateUs'", LinearLayout.class);
    viewBtnRateUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnRateUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFbShare, "field 'btnFbShare' and method 'onclickFbShare'");
    target.btnFbShare = Utils.castView(view, R.id.btnFbShare, "field 'btnFbShare'", LinearLayout.class);
    viewBtnFbShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickFbShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWhatsUpShare, "field 'btnWhatsUpShare' and method 'onclickWhatsUpShare'");
    target.btnWhatsUpShare = Utils.castView(view, R.id.btnWhatsUpShare, "field 'btnWhatsUpShare'", LinearLayout.class);
    viewBtnWhatsUpShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickWhatsUpShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnYouTube, "field 'btnYouTube' and method 'onclickYouTube'");
    target.btnYouTube = Utils.castView(view, R.id.btnYouTube, "field 'btnYouTube'", LinearLayout.class);
    viewBtnYouTube = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickYouTube();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInputFriendCode, "field 'btnInputFriendCode' and method 'onclickInputFriendCode'");
    target.btnInputFriendCode = Utils.castView(view, R.id.btnInputFriendCode, "field 'btnInputFriendCode'", LinearLayout.class);
    viewBtnInputFriendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickInputFriendCode();
      }
    });
    // Clicks on btnInviteEarn are routed to onclickEarn.
    view = Utils.findRequiredView(source, R.id.btnInviteEarn, "field 'btnInviteEarn' and method 'onclickEarn'");
    target.btnInviteEarn = Utils.castView(view, R.id.btnInviteEarn, "field 'btnInviteEarn'", LinearLayout.class);
    viewBtnInviteEarn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickEarn();
      }
    });
    // These three views get no click listener. That is why unbind only nulls them and keeps no
    // separate view reference for them.
    target.layoutFbShare = Utils.findRequiredViewAsType(source, R.id.layoutFbShare, "field 'layoutFbShare'", RelativeLayout.class);
    target.layoutAllButton = Utils.findRequiredViewAsType(source, R.id.layoutAllButton, "field 'layoutAllButton'", LinearLayout.class);
    target.txtMesgaeBalance = Utils.findRequiredViewAsType(source, R.id.txtMesgaeBalance, "field 'txtMesgaeBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local so the null check and the clearing below work on the same
    // value.
    T target = this.target;
    // A second call to unbind ends here, because the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields drops the target's references to views from a layout that may already
    // be destroyed.
    target.btnDailyCheckIn = null;
    target.btnHotOffer = null;
    target.btnQuiz = null;
    target.btnTodayOffer = null;
    target.btnRateUs = null;
    target.btnFbShare = null;
    target.btnWhatsUpShare = null;
    target.btnYouTube = null;
    target.btnInputFriendCode = null;
    target.btnInviteEarn = null;
    target.layoutFbShare = null;
    target.layoutAllButton = null;
    target.txtMesgaeBalance = null;

    // Removing each listener breaks the chain from view to listener to target. After this the
    // views can no longer call the target or keep it reachable.
    viewBtnDailyCheckIn.setOnClickListener(null);
    viewBtnDailyCheckIn = null;
    viewBtnHotOffer.setOnClickListener(null);
    viewBtnHotOffer = null;
    viewBtnQuiz.setOnClickListener(null);
    viewBtnQuiz = null;
    viewBtnTodayOffer.setOnClickListener(null);
    viewBtnTodayOffer = null;
    viewBtnRateUs.setOnClickListener(null);
    viewBtnRateUs = null;
    viewBtnFbShare.setOnClickListener(null);
    viewBtnFbShare = null;
    viewBtnWhatsUpShare.setOnClickListener(null);
    viewBtnWhatsUpShare = null;
    viewBtnYouTube.setOnClickListener(null);
    viewBtnYouTube = null;
    viewBtnInputFriendCode.setOnClickListener(null);
    viewBtnInputFriendCode = null;
    viewBtnInviteEarn.setOnClickListener(null);
    viewBtnInviteEarn = null;

    // Cleared last, so the guard above rejects any later call.
    this.target = null;
  }
}
