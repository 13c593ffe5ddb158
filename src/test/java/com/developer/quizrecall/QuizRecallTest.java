/*
 * Drives the QuizRecall activity under Robolectric through launch, start, answering, the end
 * screen and restart, and checks question text, picture resource, button labels, sound player
 * states, shown-ad count and the online check. Every test builds a fresh activity through
 * launch(), which idles the main looper as tap() does after each click, so posted work has run
 * before anything is read. answerRight discovers the correct button by trial, which only works
 * because a wrong tap leaves the question and labels unchanged. Ads are counted from the log lines
 * InterstitialAd.show writes under its tag.
 */
package com.developer.quizrecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class QuizRecallTest {
    private static final int[] ANSWER_BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};

    @Before
    public void describeSounds() {
        // Gives every data source media info, a 300 ms duration with no preparation delay, so each
        // sound the activity loads can be prepared and started by the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    private static QuizRecall launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Launches through the package's launch intent, so the activity is built the way the
        // launcher starts it.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.developer.quizrecall");
        QuizRecall activity = Robolectric.buildActivity(QuizRecall.class, intent).setup().get();
        // Runs whatever creation posted to the main looper before the test reads any view.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void tap(QuizRecall activity, int id) {
        activity.findViewById(id).performClick();
        // The click may post work, such as the task that marks an interstitial as loaded, so the
        // looper is drained before the next read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String question(QuizRecall activity) {
        return ((TextView) activity.findViewById(R.id.QuestionTextView)).getText().toString();
    }

    private static String label(QuizRecall activity, int id) {
        return ((Button) activity.findViewById(id)).getText().toString();
    }

    private static int picture(QuizRecall activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the answer buttons in turn until the question changes: the one that did was right. */
    private static void answerRight(QuizRecall activity) {
        String before = question(activity);
        // Trying buttons in order relies on a wrong tap changing nothing; at worst three wrong
        // taps precede the right one.
        for (int id : ANSWER_BUTTONS) {
            tap(activity, id);
            if (!question(activity).equals(before)) {
                return;
            }
        }
        // Reached only when none of the four taps changed the question text.
        throw new AssertionError("no button answers " + before);
    }

    private static void answerRightUntil(QuizRecall activity, String target) {
        // The target must lie ahead along correct answers, since the loop stops only on an exact
        // text match.
        while (!question(activity).equals(target)) {
            answerRight(activity);
        }
    }

    private static int adsShown() {
        // Each InterstitialAd.show call writes one log line under this tag, so the count equals
        // ads shown in the current test.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void launchShowsStartButtonAndHidesAnswers() {
        QuizRecall activity = launch();
        Button start = activity.findViewById(R.id.button0);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals("Start", start.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageView1).getVisibility());
        for (int id : ANSWER_BUTTONS) {
            assertFalse(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void startShowsFirstQuestion() {
        QuizRecall activity = launch();
        tap(activity, R.id.button0);
        assertEquals(View.GONE, activity.findViewById(R.id.button0).getVisibility());
        for (int id : ANSWER_BUTTONS) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertEquals("Q1", question(activity));
        assertEquals(R.drawable.image_0, picture(activity));
        assertEquals("50Cent", label(activity, R.id.button1));
        assertEquals("Johnny Depp", label(activity, R.id.button2));
        assertEquals("Bruce Willis", label(activity, R.id.button3));
        assertEquals("Bruce Lee", label(activity, R.id.button4));
    }

    @Test
    public void rightAnswerAdvancesWithSoundAndWrongOneStays() {
        QuizRecall activity = launch();
        tap(activity, R.id.button0);
        tap(activity, R.id.button1);
        // correctSound is read straight off the activity, which this package-level test can reach.
        assertEquals(State.STARTED, shadowOf(activity.correctSound).getState());
        assertEquals("Q2", question(activity));
        assertEquals(R.drawable.image_1, picture(activity));
        assertEquals("Benjamin Franklin", label(activity, R.id.button1));
        assertEquals("Albert Einstein", label(activity, R.id.button3));

        // Before any wrong tap the fail sound is only prepared; the two wrong taps that follow
        // must start it without moving past Q2.
        assertEquals(State.PREPARED, shadowOf(activity.failSound).getState());
        tap(activity, R.id.button1);
        tap(activity, R.id.button1);
        assertEquals(State.STARTED, shadowOf(activity.failSound).getState());
        assertEquals("Q2", question(activity));
        assertEquals(R.drawable.image_1, picture(activity));
        assertEquals("Benjamin Franklin", label(activity, R.id.button1));
    }

    @Test
    public void lastAnswerLeadsToEndScreenAndAnyTapRestarts() {
        QuizRecall activity = launch();
        tap(activity, R.id.button0);
        // Fifty correct answers in total: reaching Q50 and answering it once more must land on the
        // end screen.
        answerRightUntil(activity, "Q50");
        answerRight(activity);
        assertEquals("Ende", question(activity));
        assertEquals(R.drawable.image_ende, picture(activity));
        for (int id : ANSWER_BUTTONS) {
            assertEquals("Neustarten", label(activity, id));
        }
        MediaPlayer correct = activity.correctSound;
        // Pausing first means the STARTED state checked after the restart tap proves the tap
        // played the sound again.
        correct.pause();
        // The last button is used to show that any of the four identical restart buttons restarts.
        tap(activity, R.id.button4);
        assertEquals(State.STARTED, shadowOf(correct).getState());
        assertEquals("Q1", question(activity));
        assertEquals(R.drawable.image_0, picture(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.button0).getVisibility());
    }

    @Test
    public void interstitialShowsOnceAfterItHasLoaded() {
        QuizRecall activity = launch();
        assertEquals(0, adsShown());
        tap(activity, R.id.button0);
        // By Q6 exactly one ad has shown; still one at Q11 shows that show() used up the loaded ad
        // and no second one appeared.
        answerRightUntil(activity, "Q6");
        assertEquals(1, adsShown());
        answerRightUntil(activity, "Q11");
        assertEquals(1, adsShown());
    }

    @Test
    public void isOnlineFollowsActiveNetwork() {
        QuizRecall activity = launch();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network counts as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(activity.isOnline());
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(activity.isOnline());
        // Available but disconnected must read as offline, so the check follows the connected
        // state rather than the presence or availability of a network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(activity.isOnline());
    }

    @Test
    public void labelsCompareIgnoringCase() {
        QuizRecall activity = launch();
        tap(activity, R.id.button0);
        ((Button) activity.findViewById(R.id.button2)).setText("50CENT");
        tap(activity, R.id.button2);
        assertEquals("Q2", question(activity));
    }

    @Test
    public void eachButtonAnswersForItsOwnLabelAndWrongOnesNeverAdvance() {
        QuizRecall activity = launch();
        tap(activity, R.id.button0);
        // Correct answers for Q1 to Q4 in order. For k = 0, button1 reads 50Cent and the rest read
        // Nobody; three Nobody taps stay on Q1, then button1 leads to Q2.
        String[] answers = {"50Cent", "Albert Einstein", "Angela Merkel", "Barack Obama"};
        for (int k = 0; k < ANSWER_BUTTONS.length; k++) {
            for (int id : ANSWER_BUTTONS) {
                ((Button) activity.findViewById(id)).setText(id == ANSWER_BUTTONS[k] ? answers[k] : "Nobody");
            }
            for (int id : ANSWER_BUTTONS) {
                if (id != ANSWER_BUTTONS[k]) {
                    tap(activity, id);
                    assertEquals("Q" + (k + 1), question(activity));
                }
            }
            tap(activity, ANSWER_BUTTONS[k]);
            assertEquals("Q" + (k + 2), question(activity));
        }
    }
}
