/*
 * Shows one movie's details from the MovieEntity passed to start as a serializable extra: title,
 * cover, type, director, writer, cast, score with a star rating and a content text, plus a
 * vertical list of analysis images. initView runs setMovieDetails, setMovieImages and
 * setMovieAnalysisText in that order. The last of these replaces the synopsis with analysis text
 * when there is any. If the extra is missing, initView returns before filling any view or showing
 * the detail ad.
 */
package com.ixrotra.camera28.ui.mime.main.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.camera28.adapter.MovieImageAdapter;
import com.ixrotra.camera28.databinding.ActivityMovieShowBinding;
import com.ixrotra.camera28.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.xinyuping.R;

public class MovieShowActivity extends BaseActivity<ActivityMovieShowBinding, BasePresenter> {

    /**
     * Key shared by start and initView; the extra must hold a MovieEntity, since initView casts
     * it.
     */
    private static final String EXTRA_DATA = "data";

    /**
     * Values of MovieAnalysisBean.getType that split analysis entries into text paragraphs and
     * image addresses; both loops skip entries of any other type or with empty content.
     */
    private static final String TYPE_ANALYSIS_TEXT = "0";
    private static final String TYPE_ANALYSIS_IMAGE = "1";

    private MovieEntity data;
    /**
     * Filled by setMovieImages and setMovieAnalysisText; neither method clears these fields before
     * appending.
     */
    private List<String> imgList = new ArrayList<>();
    private StringBuilder textBuilder = new StringBuilder();

    public static void start(Context context, MovieEntity data) {
        Intent intent = new Intent(context, MovieShowActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // getSerializableExtra returns null when the intent carries no entity under this key,
        // which the check below handles.
        data = (MovieEntity) getIntent().getSerializableExtra(EXTRA_DATA);
        if (data == null) {
            return;
        }
        setMovieDetails();
        setMovieImages();
        setMovieAnalysisText();
        CoreManager.getInstance().showInDetailContainer(this, binding.container5);
    }

    private void setMovieDetails() {
        binding.include.setTitleStr(data.getTitle());
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_dy_ic1);
        // Glide loads the cover asynchronously into the rounded image view.
        Glide.with(mContext).load(data.getCover_img()).into(binding.roundedImageView);
        binding.tvShowType.setText(data.getType());
        binding.tvShowName.setText(data.getTitle());
        binding.tvShowDaoyan.setText(data.getDirector());
        binding.tvShowBianju.setText(data.getScriptwriter());
        binding.tvShowZhuyan.setText(data.getProtagonist());
        // Scores are on a 10-point scale and get halved onto 5 stars, cast down to a whole star,
        // e.g. "7.8" becomes 3.9 and then 3. A score that is empty, missing or not numeric shows
        // no stars.
        try {
            double score = Double.parseDouble(data.getScore());// 10分制 ---> 5分制
            binding.rating.setRating((int) (score / 10 * 5));
        } catch (NullPointerException | NumberFormatException e) {
            binding.rating.setRating(0);
        }
        binding.tvShowScore.setText(data.getScore());
        // setMovieAnalysisText, which runs after this method in initView, replaces this synopsis
        // when the movie has analysis text.
        binding.tvShowContent.setText(data.getSynopsis());
    }

    private void setMovieImages() {
        // Keeps the image entries' ct values in their stored order, so the list shows images in
        // the order the entity holds them.
        for (MovieEntity.MovieAnalysisBean movieAnalysisBean : data.getMovieAnalysis()) {
            if (TYPE_ANALYSIS_IMAGE.equals(movieAnalysisBean.getType()) && !TextUtils.isEmpty(movieAnalysisBean.getCt())) {
                imgList.add(movieAnalysisBean.getCt());
            }
        }
        binding.recyclerShow.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        MovieImageAdapter recycleAdapter = new MovieImageAdapter(mContext, imgList, R.layout.rec_movie_img);
        binding.recyclerShow.setAdapter(recycleAdapter);
    }
    private void setMovieAnalysisText() {
        for (MovieEntity.MovieAnalysisBean movieAnalysisBean : data.getMovieAnalysis()) {
            if (TYPE_ANALYSIS_TEXT.equals(movieAnalysisBean.getType()) && !TextUtils.isEmpty(movieAnalysisBean.getCt())) {
                // Each text entry becomes one line; for example, entries "A" and "B" give
                // "A\nB\n", trailing newline included.
                textBuilder.append(movieAnalysisBean.getCt()).append("\n");
            }
        }
        // If there are no type "0" entries, the synopsis set earlier stays.
        if (textBuilder.length() > 0) {
            binding.tvShowContent.setText(textBuilder.toString());
        }
    }
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
