/*
 * Tests the two guessing games on Robolectric: the still game, where one of four titles must be
 * tapped, and the spelling game, where tapped character options fill answer slots. Each test opens
 * a game through its static starter and waits until the level title shows level 1, which means the
 * fetched data has arrived. It then drives taps and checks toasts, backgrounds, text colours,
 * saved preferences and database rows. Expected answers come from answers(...), which the tests
 * treat as ordered by level. Progress is kept in the "info" preferences under one key per game
 * type, so presetting that key changes which levels can be reached.
 */
package com.ixrotra.camera28;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.camera28.entitys.GuessEntity;
import com.ixrotra.camera28.ui.mime.main.guess.CharacterActivity;
import com.ixrotra.camera28.ui.mime.main.guess.DianYinActivity;
import com.viterbi.server.DataServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ning.zuo.xinyuping.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Guess the film from a still; spell the film's title. */
public class GameTest extends AppTest {
    /**
     * Resource ids passed to answers(...) to look up the expected answer list, one for the still
     * game and one for the spelling game.
     */
    private static final String STILL_ID = "CEMAOSYS963420271065444352";
    private static final String SPELL_ID = "ELPLGNPZ963420271795253248";

    /**
     * Both games put the current level label in this title, so tests read it to tell which level
     * is loaded.
     */
    private static String title(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Level data arrives asynchronously after start, so this polls until the title matches instead
     * of reading it once.
     */
    private static void waitForTitle(android.app.Activity activity, String title) throws InterruptedException {
        TestSupport.waitFor(() -> title.equals(title(activity)));
    }

    /**
     * Returns the drawable resource the background was inflated from, so tests compare against
     * R.drawable ids rather than colours.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Returns 0 when the key was never written, which is the state at the start of each test
     * unless a test presets it.
     */
    private static int saved(String key) {
        return context().getSharedPreferences("info", Context.MODE_PRIVATE).getInt(key, 0);
    }

    /**
     * Opens the still game in the soundmark type and returns only once level 1 is on screen.
     */
    private CharacterActivity openStill() throws InterruptedException {
        CharacterActivity still = startedBy(caller -> CharacterActivity.goCharacterActivity(caller, CharacterActivity.CUSTOMS_TYPE_SOUNDMARK), CharacterActivity.class);
        waitForTitle(still, "第1关");
        return still;
    }

    /**
     * Collects the choice container's children in layout order; the cast assumes every child is a
     * TextView.
     */
    private static List<TextView> choices(CharacterActivity still) {
        ViewGroup content = still.findViewById(R.id.ll_content);
        List<TextView> choices = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            choices.add((TextView) content.getChildAt(i));
        }
        return choices;
    }

    /**
     * With right true this returns the first choice whose text equals answer, otherwise the first
     * that differs; e.g. choices A, B, C, D with answer C and right false give A. It throws if no
     * choice fits.
     */
    private static TextView choice(CharacterActivity still, String answer, boolean right) {
        for (TextView choice : choices(still)) {
            if (answer.equals(choice.getText().toString()) == right) {
                return choice;
            }
        }
        throw new AssertionError("no such choice");
    }

    /**
     * The first fetch must store one row per expected answer, in the same order, each typed
     * "drama" with a banner ending in the still image path. Level 1 must show exactly four
     * distinct choices, all taken from the answers and including the first one.
     */
    @Test
    public void stillGameStoresTheServerRowsOnceAndShowsFourAnswers() throws InterruptedException {
        CharacterActivity still = openStill();
        assertFalse("the loading dialog is hidden when the fetch ends", ShadowDialog.getLatestDialog().isShowing());
        List<String> answers = answers(STILL_ID);
        List<GuessEntity> rows = db().getGuessDao().getAll();
        assertEquals(answers.size(), rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(answers.get(i), rows.get(i).getAnswer());
            assertEquals("drama", rows.get(i).getType());
            assertTrue(rows.get(i).getBanner().endsWith("/files/still.png"));
        }
        List<String> shown = new ArrayList<>();
        for (TextView choice : choices(still)) {
            assertFalse(shown.contains(choice.getText().toString()));
            assertTrue(answers.contains(choice.getText().toString()));
            shown.add(choice.getText().toString());
        }
        assertEquals(4, shown.size());
        assertTrue(shown.contains(answers.get(0)));

        // Opening the game a second time runs the fetch again, so an unchanged row count shows the
        // rows are not inserted twice.
        openStill();
        assertEquals(answers.size(), db().getGuessDao().count());
    }

    /**
     * A right tap toasts success, marks the choice with shape_right and disables it, and sets the
     * "drama" unlock index to 0. After the delay the game shows level 2 with choices enabled
     * again.
     */
    @Test
    public void rightAnswerUnlocksSavesProgressAndMovesOn() throws InterruptedException {
        CharacterActivity still = openStill();
        List<String> answers = answers(STILL_ID);
        TextView right = choice(still, answers.get(0), true);
        right.performClick();
        assertEquals("回答正确", lastToast());
        assertEquals(R.drawable.shape_right, background(right));
        assertFalse(right.isEnabled());
        TestSupport.waitFor(() -> db().getGuessDao().findLastUnlockIndex("drama") == 0);
        // Advances the main looper clock by 1800 ms so the delayed move to the next level can run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1800));
        waitForTitle(still, "第2关");
        assertTrue(choices(still).get(0).isEnabled());

        choice(still, answers.get(1), true).performClick();
        // After two solved levels the stored progress for this game type reads 1.
        assertEquals(1, saved("CUSTOMS_TYPE_SOUNDMARK"));
        TestSupport.waitFor(() -> db().getGuessDao().findLastUnlockIndex("drama") == 1);
    }

    /**
     * A wrong tap toasts failure, marks the tapped choice with shape_error and disables the
     * choices. After 2000 ms it turns grey and the choices accept taps again.
     */
    @Test
    public void wrongAnswerTurnsRedThenGreyAndNextRefusesALockedLevel() throws InterruptedException {
        CharacterActivity still = openStill();
        TextView wrong = choice(still, answers(STILL_ID).get(0), false);
        wrong.performClick();
        assertEquals("回答错误", lastToast());
        assertEquals(R.drawable.shape_error, background(wrong));
        assertFalse(choices(still).get(0).isEnabled());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(R.drawable.shape_grey_r8, background(wrong));
        assertTrue(choices(still).get(0).isEnabled());

        // Level 1 is still unsolved, so next must refuse with the unlock toast and leave the title
        // at level 1.
        still.findViewById(R.id.tv_xiayiye).performClick();
        assertEquals("请先解锁当前关卡", lastToast());
        TestSupport.idle();
        assertEquals("第1关", title(still));
        still.findViewById(R.id.iv_title_back).performClick();
        assertTrue(still.isFinishing());
    }

    /**
     * Opens the spelling game in the gap-filling type and waits for level 1.
     */
    private DianYinActivity openSpell() throws InterruptedException {
        DianYinActivity spell = startedBy(caller -> DianYinActivity.goDianYinActivity(caller, CharacterActivity.CUSTOMS_TYPE_GAPFILLING), DianYinActivity.class);
        waitForTitle(spell, "第1关");
        return spell;
    }

    /**
     * Twelve answer slots; the game shows only as many as the current answer has characters.
     */
    private static final int[] SLOTS = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6,
            R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv10, R.id.tv11, R.id.tv12};
    /**
     * Fifteen option views, each holding one character the player can tap.
     */
    private static final int[] OPTIONS = {R.id.tv_d1, R.id.tv_d2, R.id.tv_d3, R.id.tv_d4, R.id.tv_d5,
            R.id.tv_d6, R.id.tv_d7, R.id.tv_d8, R.id.tv_d9, R.id.tv_d10, R.id.tv_d11, R.id.tv_d12,
            R.id.tv_d13, R.id.tv_d14, R.id.tv_d15};

    private static int visibleSlots(DianYinActivity spell) {
        int visible = 0;
        for (int id : SLOTS) {
            View slot = spell.findViewById(id);
            // isShown is true only when the slot and all its ancestors are visible, so hidden
            // slots are not counted.
            if (slot.isShown()) {
                visible++;
            }
        }
        return visible;
    }

    /**
     * If a character appears on two options, the one with the earlier id is returned.
     */
    private static TextView option(DianYinActivity spell, String character) {
        for (int id : OPTIONS) {
            TextView option = spell.findViewById(id);
            if (character.equals(option.getText().toString())) {
                return option;
            }
        }
        throw new AssertionError("no option " + character);
    }

    /**
     * Snapshot of option texts in id order; a later change in it shows that a level has been
     * reloaded.
     */
    private static List<String> options(DianYinActivity spell) {
        List<String> options = new ArrayList<>();
        for (int id : OPTIONS) {
            options.add(((TextView) spell.findViewById(id)).getText().toString());
        }
        return options;
    }

    /**
     * Taps one option per char of word, which assumes each character is a single UTF-16 unit, then
     * idles so the game's answer check runs.
     */
    private static void spell(DianYinActivity spell, String word) {
        for (int i = 0; i < word.length(); i++) {
            option(spell, word.substring(i, i + 1)).performClick();
        }
        TestSupport.idle();
    }

    /**
     * The hint turns only the option holding the next needed character white and leaves the rest
     * at #4D4D4D. Spelling the answer reversed counts as wrong, clears the slots and saves no
     * progress.
     */
    @Test
    public void spellGameShowsSlotsForTheAnswerAndHintsTheNextCharacter() throws InterruptedException {
        DianYinActivity spell = openSpell();
        String answer = answers(SPELL_ID).get(0);
        assertEquals(answer.length(), visibleSlots(spell));
        spell.findViewById(R.id.img_tts).performClick();
        for (int id : OPTIONS) {
            TextView option = spell.findViewById(id);
            boolean next = answer.substring(0, 1).equals(option.getText().toString());
            assertEquals(next ? Color.WHITE : Color.parseColor("#4D4D4D"), option.getCurrentTextColor());
        }
        // A second hint moves on to the second character even though nothing was entered.
        spell.findViewById(R.id.img_tts).performClick();
        assertEquals(Color.WHITE, option(spell, answer.substring(1, 2)).getCurrentTextColor());

        spell(spell, new StringBuilder(answer).reverse().toString());
        assertEquals("回答错误", lastToast());
        assertEquals("", ((TextView) spell.findViewById(R.id.tv1)).getText().toString());
        assertEquals(0, saved("CUSTOMS_TYPE_GAPFILLING"));
    }

    /**
     * Next refuses while the current level is unsolved. Solving level 1 saves progress 1 and loads
     * level 2 with empty slots sized for the new answer.
     */
    @Test
    public void rightSpellingMovesOnAndNextWaitsUntilALevelIsSolved() throws InterruptedException {
        DianYinActivity spell = openSpell();
        List<String> answers = answers(SPELL_ID);
        spell.findViewById(R.id.img_xyg).performClick();
        assertEquals("请先解锁当前关卡", lastToast());

        spell(spell, answers.get(0));
        assertEquals("回答正确", lastToast());
        assertEquals(1, saved("CUSTOMS_TYPE_GAPFILLING"));
        waitForTitle(spell, "第2关");
        assertEquals(answers.get(1).length(), visibleSlots(spell));
        assertEquals("", ((TextView) spell.findViewById(R.id.tv1)).getText().toString());

        spell.findViewById(R.id.img_xyg).performClick();
        assertEquals("请先解锁当前关卡", lastToast());
        // The previous button returns to level 1; from there next is accepted because level 1 is
        // already solved.
        spell.findViewById(R.id.img_ts).performClick();
        waitForTitle(spell, "第1关");
        assertEquals(answers.get(0).length(), visibleSlots(spell));
        spell.findViewById(R.id.img_xyg).performClick();
        waitForTitle(spell, "第2关");
    }

    /**
     * Points the resource address at a server that was started and stopped, so the games get no
     * data. Taps made in that state must only toast or do nothing. The old property value is put
     * back in finally so later tests reach their server.
     */
    @Test
    public void tapsBeforeAGamesDataHasArrivedChangeNothing() throws Exception {
        DataServer gone = DataServer.start(0);
        gone.stop();
        String address = System.getProperty("resource.example");
        System.setProperty("resource.example", gone.getAddress());
        try {
            CharacterActivity still = startedBy(caller -> CharacterActivity.goCharacterActivity(caller, CharacterActivity.CUSTOMS_TYPE_SOUNDMARK), CharacterActivity.class);
            TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            still.findViewById(R.id.tv_xiayiye).performClick();
            assertEquals("请先解锁当前关卡", lastToast());
            choices(still).get(0).performClick();
            assertEquals("请先解锁当前关卡", lastToast());

            DianYinActivity spell = startedBy(caller -> DianYinActivity.goDianYinActivity(caller, CharacterActivity.CUSTOMS_TYPE_GAPFILLING), DianYinActivity.class);
            spell.findViewById(R.id.img_tts).performClick();
            // With no data, the hint has no character to highlight, so the first option keeps its
            // grey colour.
            assertEquals(Color.parseColor("#4D4D4D"), ((TextView) spell.findViewById(R.id.tv_d1)).getCurrentTextColor());
        } finally {
            System.setProperty("resource.example", address);
        }
    }

    /**
     * Presets progress to the number of levels so every level is unlocked, then steps through them
     * with next; e.g. with 5 answers, next is tapped four times, for levels 2 to 5.
     */
    @Test
    public void theLastSpellingLevelHasNoNextAndStaysWhenSolved() throws InterruptedException {
        List<String> answers = answers(SPELL_ID);
        int last = answers.size();
        context().getSharedPreferences("info", Context.MODE_PRIVATE).edit().putInt("CUSTOMS_TYPE_GAPFILLING", last).commit();
        DianYinActivity spell = openSpell();
        for (int level = 2; level <= last; level++) {
            spell.findViewById(R.id.img_xyg).performClick();
            waitForTitle(spell, "第" + level + "关");
        }
        String answer = answers.get(last - 1);
        // Only the first character is entered, so the tap on next that follows must leave the
        // partial entry in place.
        spell(spell, answer.substring(0, 1));
        spell.findViewById(R.id.img_xyg).performClick();
        assertEquals(answer.substring(0, 1), ((TextView) spell.findViewById(R.id.tv1)).getText().toString());

        List<String> options = options(spell);
        spell(spell, answer.substring(1));
        assertEquals("回答正确", lastToast());
        // Solving the last level reloads the options, so the test waits for them to change. The
        // title must still show the last level, with slots sized for the same answer.
        TestSupport.waitFor(() -> !options.equals(options(spell)));
        assertEquals("第" + last + "关", title(spell));
        assertEquals(answer.length(), visibleSlots(spell));
    }
}
