/*
 * Shows a vertical list of movies read from the local movie database, titled with the string
 * passed to start, and opens a movie's detail screen when a row is tapped. The adapter calls back
 * into baseOnClick with the tapped MovieEntity, which is handed to MovieShowActivity. The title
 * bar's back and right icons either finish this screen or open MovieSearchActivity. Ads are placed
 * in the layout's container and for the activity once the list is set up.
 */
package com.ixrotra.camera28.ui.mime.main.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.camera28.adapter.Movie01Adapter;
import com.ixrotra.camera28.dao.DatabaseManager;
import com.ixrotra.camera28.databinding.ActivityMovieMoreBinding;
import com.ixrotra.camera28.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.xinyuping.R;

public class MovieMoreActivity extends BaseActivity<ActivityMovieMoreBinding, BasePresenter> implements BaseAdapterOnClick {

    private List<MovieEntity> movieArrayList = new ArrayList<>();
    private Movie01Adapter adapter;
    private String title = "";
    int type = 2;

    /**
     * Only the title extra is put here, so initView reads type with its default of 2.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, MovieMoreActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_more);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 2);
        binding.tvTitle.setText(title);

        // The list comes straight from the DAO on the calling thread, and the adapter below is
        // given this same list object.
        movieArrayList = DatabaseManager.getInstance(mContext).getMovieDao().getMovies(30);

        binding.rvMovieMore.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvMovieMore.addItemDecoration(new ItemDecorationPading(16));
        adapter = new Movie01Adapter(mContext, movieArrayList, R.layout.item_movie_01, this);
        binding.rvMovieMore.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        CoreManager.getInstance().showInContainer(MovieMoreActivity.this, binding.container);
        CoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }  else if (id == R.id.iv_title_right) {
            skipAct(MovieSearchActivity.class);
        }
    }

    @Override
    public void baseOnClick(View view, int type, Object info) {
        // Each item's info is cast to MovieEntity, so the adapter must pass the row's entity as
        // info.
        MovieShowActivity.start(mContext, (MovieEntity) info);
    }
}
