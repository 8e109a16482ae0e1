/*
 * Searches the local movie database by a typed name, shows matches in a three-column grid and
 * opens MovieShowActivity for a tapped result. A search starts from either the keyboard's search
 * action or the search icon, and both call search. search reads the trimmed text, queries the DAO,
 * refills the shared movies list and hands it to the adapter. bindEvent uses movieAdapter, which
 * initView creates, so initView must run first.
 */
package com.ixrotra.camera28.ui.mime.main.movie;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.camera28.adapter.MovieAdapter;
import com.ixrotra.camera28.dao.DatabaseManager;
import com.ixrotra.camera28.databinding.ActivityMovieSearchBinding;
import com.ixrotra.camera28.entitys.MovieEntity;
import com.ixrotra.camera28.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.xinyuping.R;

public class MovieSearchActivity extends WrapperBaseActivity<ActivityMovieSearchBinding, BasePresenter> {

    /**
     * Backed by the movies list; search refills that list before passing it to addAllAndClear.
     */
    private MovieAdapter movieAdapter;
    private List<MovieEntity> movies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_search);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {

            @Override
            public void onItemClick(View itemView, int position, MovieEntity data) {
                MovieShowActivity.start(mContext, data);
            }

        });
        // Returns true to consume the action only when a search ran; other actions fall through to
        // the default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                search();
                VTBStringUtils.closeSoftKeyboard(mContext);
                return true;
            }
            return false;
        });
    }

    private void search() {
        String searchName = binding.etSearch.getText().toString().trim();
        // Whitespace-only input is trimmed to empty and stops here with a toast, leaving the
        // previous results in place.
        if (TextUtils.isEmpty(searchName)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        List<MovieEntity> result = DatabaseManager.getInstance(mContext).getMovieDao().searchMovies(searchName);
        Log.e("TAG", "搜索到电影数量: " + result.size());
        // Cleared first so that a search with no matches passes an empty list to the adapter
        // instead of keeping the old results; the no-result branch only changes the empty-state
        // text and shows a toast.
        movies.clear();
        if (!result.isEmpty()) {
            movies.addAll(result);
            binding.recycler.setVisibility(View.VISIBLE);
            binding.recycler01.setVisibility(View.GONE);
            binding.tvSearchNothing.setVisibility(View.GONE);
        } else {
            binding.tvSearchNothing.setVisibility(View.VISIBLE);
            ToastUtils.showShort("未搜索到相关内容.");
        }
        movieAdapter.addAllAndClear(movies);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("搜索");
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_dy_ic1);
        movies = new ArrayList<>();
        movieAdapter = new MovieAdapter(mContext, movies, R.layout.item_movie);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        binding.recycler.setAdapter(movieAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Closes the screen; the iv_search icon runs the same search as the keyboard action.
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_search) {
            search();
        }
    }
}
