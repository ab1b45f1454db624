/*
 * Actions a task banner screen can ask its presenter to perform, one method per action; only
 * shareSuccess takes an argument, a URL.
 */
package com.melvavex.cashminer_wallpaper.fragment.taskbanner_mvp;

 public interface TaskBanerPresontor {
    void UserRegistration();

    void dailyCheckIn();

    void vocabulary();

    void quiz();

    void shareSuccess(String url);

    void hotOffer();

    void rateUs();
}
