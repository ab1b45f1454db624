/*
 * Runs a tap-to-answer colour quiz and tells the caller whether it was won. onCreate binds the
 * sixteen swatch views, gathers them into one array and asks the first question. Each swatch's
 * click handler passes that swatch to answer, which compares it by identity with the asked one,
 * updates the counters and either asks again or finishes. The counters and the asked swatch live
 * only as long as this activity instance.
 */
package com.melvavex.cashminer_wallpaper.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.cashminer_wallpaper.R;

import java.util.Random;

/**
 * The colour quiz: textQuestion names one of the sixteen swatches, picked at random, and each tap
 * answers it. After five right answers the quiz ends with RESULT_OK, and the task screen credits
 * it.
 */
public class ColorQuizActivity extends Activity {

    /**
     * answer compares with ==, which works because rightAnswers rises by exactly one per correct
     * tap and so cannot skip past this value.
     */
    static final int RIGHT_ANSWERS_TO_WIN = 5;

    @BindView(R.id.textQuestion)
    TextView textQuestion;
    @BindView(R.id.chooseBtn)
    TextView chooseBtn;
    @BindView(R.id.layoutMain)
    LinearLayout layoutMain;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.layoutSlide)
    LinearLayout layoutSlide;
    @BindView(R.id.layoutQuestion)
    LinearLayout layoutQuestion;
    @BindView(R.id.txtRightAns)
    TextView txtRightAns;
    @BindView(R.id.btnAqua)
    ImageView btnAqua;
    @BindView(R.id.btnPink)
    ImageView btnPink;
    @BindView(R.id.btnNaviBlue)
    ImageView btnNaviBlue;
    @BindView(R.id.btnRed)
    ImageView btnRed;
    @BindView(R.id.btnSilver)
    ImageView btnSilver;
    @BindView(R.id.btnOlive)
    ImageView btnOlive;
    @BindView(R.id.btnPurple)
    ImageView btnPurple;
    @BindView(R.id.btnTeal)
    ImageView btnTeal;
    @BindView(R.id.btnGreen)
    ImageView btnGreen;
    @BindView(R.id.btnMaroon)
    ImageView btnMaroon;
    @BindView(R.id.btnGrey)
    ImageView btnGrey;
    @BindView(R.id.btnLime)
    ImageView btnLime;
    @BindView(R.id.btnBlue)
    ImageView btnBlue;
    @BindView(R.id.btnYellow)
    ImageView btnYellow;
    @BindView(R.id.btnBlack)
    ImageView btnBlack;
    @BindView(R.id.btnPeatch)
    ImageView btnPeatch;

    private final Random random = new Random();
    /** The swatches in the order of the layout; each one's content description is its name. */
    private ImageView[] swatches;
    /**
     * The swatch whose name textQuestion shows; a tap is judged against this reference, not
     * against any text.
     */
    private ImageView asked;
    /**
     * Correct taps so far; only this counter decides when the quiz ends.
     */
    private int rightAnswers;
    /**
     * All taps, right or wrong; shown beside rightAnswers but never ends the quiz.
     */
    private int answers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be dropped before setContentView, since window features cannot be
        // requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.color_quiz);
        // Binding fills the swatch fields, so the array below has to be built after this call or
        // it would hold nulls.
        ButterKnife.bind(this);
        txtAppbarList.setText("Colour Quiz");
        // The order matters only for the random pick: each index 0 to 15 from nextInt maps to one
        // of these views.
        swatches = new ImageView[]{btnAqua, btnPink, btnNaviBlue, btnRed, btnSilver, btnOlive, btnPurple, btnTeal, btnGreen, btnMaroon, btnGrey, btnLime, btnBlue, btnYellow, btnBlack, btnPeatch};
        showScore();
        askQuestion();
    }

    private void askQuestion() {
        // Each question is an independent draw, so the same colour can be asked twice in a row.
        asked = swatches[random.nextInt(swatches.length)];
        textQuestion.setText(asked.getContentDescription());
    }

    private void showScore() {
        // right_answers is formatted with rightAnswers then answers, e.g. 3 and 7 after three
        // right taps out of seven.
        txtRightAns.setText(getString(R.string.right_answers, rightAnswers, answers));
    }

    /**
     * Counts the answer, and either ends the quiz on the fifth right one or asks a new colour.
     */
    private void answer(ImageView swatch) {
        answers++;
        if (swatch == asked) {
            rightAnswers++;
        }
        showScore();
        if (rightAnswers == RIGHT_ANSWERS_TO_WIN) {
            // RESULT_OK is what TaskBanner.onActivityResult checks before crediting the quiz.
            setResult(RESULT_OK);
            finish();
        } else {
            askQuestion();
        }
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        // No result is set here, so the caller receives RESULT_CANCELED and credits nothing.
        finish();
    }

    @OnClick(R.id.btnAqua)
    public void onclickAqa() {
        answer(btnAqua);
    }

    @OnClick(R.id.btnPink)
    public void onclickPink() {
        answer(btnPink);
    }

    @OnClick(R.id.btnNaviBlue)
    public void onclickbtnNaviBlue() {
        answer(btnNaviBlue);
    }

    @OnClick(R.id.btnRed)
    public void onclickbtnRed() {
        answer(btnRed);
    }

    @OnClick(R.id.btnSilver)
    public void onclickbtnSilver() {
        answer(btnSilver);
    }

    @OnClick(R.id.btnOlive)
    public void onclickbtnOlive() {
        answer(btnOlive);
    }

    @OnClick(R.id.btnPurple)
    public void onclickbtnPurple() {
        answer(btnPurple);
    }

    @OnClick(R.id.btnTeal)
    public void onclickbtnTeal() {
        answer(btnTeal);
    }

    @OnClick(R.id.btnGreen)
    public void onclickbtnGreen() {
        answer(btnGreen);
    }

    @OnClick(R.id.btnMaroon)
    public void onclickbtnMaroon() {
        answer(btnMaroon);
    }

    @OnClick(R.id.btnGrey)
    public void onclickbtnGrey() {
        answer(btnGrey);
    }

    @OnClick(R.id.btnLime)
    public void onclickbtnLime() {
        answer(btnLime);
    }

    @OnClick(R.id.btnBlue)
    public void onclickbtnBlue() {
        answer(btnBlue);
    }

    @OnClick(R.id.btnYellow)
    public void onclickbtnYellow() {
        answer(btnYellow);
    }

    @OnClick(R.id.btnBlack)
    public void onclickbtnBlack() {
        answer(btnBlack);
    }

    @OnClick(R.id.btnPeatch)
    public void onclickbtnPeatch() {
        answer(btnPeatch);
    }
}
