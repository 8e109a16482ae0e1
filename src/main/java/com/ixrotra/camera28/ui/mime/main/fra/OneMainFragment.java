package com.ixrotra.camera28.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixrotra.camera28.adapter.MovieAdapter;
import com.ixrotra.camera28.dao.DatabaseManager;
import com.ixrotra.camera28.databinding.FraMain01Binding;
import com.ixrotra.camera28.ui.mime.main.movie.MovieMoreActivity;
import com.ixrotra.camera28.ui.mime.main.movie.MovieSearchActivity;
import com.ixrotra.camera28.ui.mime.main.movie.MovieShowActivity;

import ning.zuo.xinyuping.R;

/**
 * Movies tab: a search entry, a few movies of the database and a link to the full list.
 */
public class OneMainFragment extends Fragment {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FraMain01Binding binding = DataBindingUtil.inflate(inflater, R.layout.fra_main_01, container, false);
        binding.setOnClickListener(v -> {
            if (v.getId() == R.id.ll_search) {
                startActivity(new Intent(requireContext(), MovieSearchActivity.class));
            } else if (v.getId() == R.id.tv_more) {
                MovieMoreActivity.start(requireContext(), "热门影片");
            }
        });
        MovieAdapter adapter = new MovieAdapter(requireContext(), DatabaseManager.getInstance(requireContext()).getMovieDao().getMovies(6), R.layout.item_movie);
        adapter.setOnItemClickLitener((itemView, position, data) -> MovieShowActivity.start(requireContext(), data));
        binding.rvMovie.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvMovie.setAdapter(adapter);
        return binding.getRoot();
    }
}
