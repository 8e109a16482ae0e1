/*
 * Tests the movie list, search and details screens against the movies stored in the database. They
 * check row text, score and star rating, the intents each screen starts and the back button.
 * Search is checked with empty input, a partial title and a title with no match. A last test
 * blanks a score with raw SQL to check that a non-numeric score shows no stars.
 */
package com.ixrotra.camera28;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.camera28.entitys.MovieEntity;
import com.ixrotra.camera28.ui.mime.main.movie.MovieMoreActivity;
import com.ixrotra.camera28.ui.mime.main.movie.MovieSearchActivity;
import com.ixrotra.camera28.ui.mime.main.movie.MovieShowActivity;

import org.junit.Test;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import ning.zuo.xinyuping.R;

import static com.ixrotra.camera28.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Movie list, search and details. */
public class MovieTest extends AppTest {

    /**
     * The list must show all six stored movies; the first row's score of 9.6 shows as a rating of
     * 4 stars.
     */
    @Test
    public void listShowsTheDatabaseMoviesWithScoreAndStars() {
        MovieMoreActivity list = startedBy(caller -> MovieMoreActivity.start(caller, "热门影片"), MovieMoreActivity.class);
        assertEquals("热门影片", text(list.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView rows = list.findViewById(R.id.rv_movie_more);
        assertEquals(6, rows.getAdapter().getItemCount());
        View first = rows.getChildAt(0);
        assertEquals("霸王别姬", text(first, R.id.tv_title));
        assertEquals("剧情 / 爱情\n张国荣 / 张丰毅 / 巩俐", text(first, R.id.tv_type));
        assertEquals("评分：9.6", text(first, R.id.tv_score));
        assertEquals(4f, ((MaterialRatingBar) first.findViewById(R.id.rating)).getRating(), 0f);

        // The info button opens details with the row's movie passed as the "data" extra.
        first.findViewById(R.id.iv_more_info).performClick();
        Intent show = nextStarted(list);
        assertEquals(MovieShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("霸王别姬", ((MovieEntity) show.getSerializableExtra("data")).getTitle());
        list.findViewById(R.id.iv_title_right).performClick();
        assertEquals(MovieSearchActivity.class.getName(), nextStarted(list).getComponent().getClassName());
        list.findViewById(R.id.iv_title_back).performClick();
        assertTrue(list.isFinishing());
    }

    /**
     * Searching with empty input only toasts. A part of a title finds the single movie containing
     * it, shows the results grid and hides the other list and the no-result label.
     */
    @Test
    public void searchNeedsTextFindsByPartOfTitleAndSaysWhenNothingMatches() {
        MovieSearchActivity search = start(MovieSearchActivity.class, new Intent(context(), MovieSearchActivity.class));
        EditText input = search.findViewById(R.id.et_search);
        RecyclerView grid = search.findViewById(R.id.recycler);
        search.findViewById(R.id.iv_search).performClick();
        assertEquals("请先输入内容", lastToast());

        input.setText("西游");
        // Sends the keyboard search action, so the editor path is covered as well as the search
        // icon.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.idle();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.recycler01).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.tv_search_nothing).getVisibility());
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("大话西游之大圣娶亲", text(grid.getChildAt(0), R.id.tv_title));
        grid.getChildAt(0).performClick();
        assertEquals("大话西游之大圣娶亲", ((MovieEntity) nextStarted(search).getSerializableExtra("data")).getTitle());

        // A text with no match shows the no-result label, toasts and empties the grid.
        input.setText("不存在的片名");
        search.findViewById(R.id.iv_search).performClick();
        TestSupport.idle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_search_nothing).getVisibility());
        assertEquals("未搜索到相关内容.", lastToast());
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    /**
     * Details show the movie's fields, a score of 9.6 as 4 stars, and its analysis split into text
     * and images.
     */
    @Test
    public void detailsShowTheMovieItsAnalysisTextAndImages() {
        MovieEntity movie = db().getMovieDao().searchMovies("霸王别姬").get(0);
        MovieShowActivity show = startedBy(caller -> MovieShowActivity.start(caller, movie), MovieShowActivity.class);
        View root = show.getWindow().getDecorView();
        assertEquals("霸王别姬", text(root, R.id.tv_title));
        assertEquals("剧情 / 爱情", text(root, R.id.tv_show_type));
        assertEquals("霸王别姬", text(root, R.id.tv_show_name));
        assertEquals(movie.getDirector(), text(root, R.id.tv_show_daoyan));
        assertEquals(movie.getScriptwriter(), text(root, R.id.tv_show_bianju));
        assertEquals(movie.getProtagonist(), text(root, R.id.tv_show_zhuyan));
        assertEquals("9.6", text(root, R.id.tv_show_score));
        assertEquals(4f, ((MaterialRatingBar) root.findViewById(R.id.rating)).getRating(), 0f);
        // Rebuilds the expected text: beans typed "0" are text, each followed by a newline, and
        // all other beans count as images shown in the recycler.
        StringBuilder analysis = new StringBuilder();
        int images = 0;
        for (MovieEntity.MovieAnalysisBean bean : movie.getMovieAnalysis()) {
            if ("0".equals(bean.getType())) {
                analysis.append(bean.getCt()).append("\n");
            } else {
                images++;
            }
        }
        assertEquals(analysis.toString(), text(root, R.id.tv_show_content));
        assertEquals(2, images);
        assertEquals(images, ((RecyclerView) root.findViewById(R.id.recycler_show)).getAdapter().getItemCount());
        root.findViewById(R.id.iv_title_back).performClick();
        assertTrue(show.isFinishing());
    }

    @Test
    public void aMovieWithoutANumericScoreShowsNoStars() {
        // Sets the score to empty for one title directly in the table, so the list and details
        // must cope with a non-numeric score.
        db().getOpenHelper().getWritableDatabase().execSQL("UPDATE MovieEntity SET score = ? WHERE title = ?", new Object[]{"", "霸王别姬"});
        MovieMoreActivity list = startedBy(caller -> MovieMoreActivity.start(caller, "热门影片"), MovieMoreActivity.class);
        View first = ((RecyclerView) list.findViewById(R.id.rv_movie_more)).getChildAt(0);
        assertEquals("评分：", text(first, R.id.tv_score));
        assertEquals(0f, ((MaterialRatingBar) first.findViewById(R.id.rating)).getRating(), 0f);

        // Queries the movie again after the update, so the entity passed to details carries the
        // blank score.
        MovieEntity movie = db().getMovieDao().searchMovies("霸王别姬").get(0);
        MovieShowActivity show = startedBy(caller -> MovieShowActivity.start(caller, movie), MovieShowActivity.class);
        View root = show.getWindow().getDecorView();
        assertEquals(0f, ((MaterialRatingBar) root.findViewById(R.id.rating)).getRating(), 0f);
        assertEquals("", text(root, R.id.tv_show_score));
    }
}
