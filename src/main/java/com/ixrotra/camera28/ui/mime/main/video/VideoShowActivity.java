/*
 * Plays one video: initView takes the "videoUrl" intent extra, hands it to the JZ player view and
 * loads the first frame of that same source through Glide as the cover image. onPause releases the
 * JZ players so playback stops when the screen leaves the foreground, and back presses go to the
 * player before the activity.
 */
package com.ixrotra.camera28.ui.mime.main.video;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.camera28.databinding.ActivityVideoShowBinding;

import ning.zuo.xinyuping.R;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void initView() {
        // A missing extra yields null, which is passed unchanged to both the player and Glide.
        String videoUrl = getIntent().getStringExtra("videoUrl");
        binding.mJC.setUp(videoUrl, 0, "");
        // 用视频第一帧作为封面
        Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop()).load(videoUrl).into(binding.mJC.thumbImageView);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This is a static release on the JZ player class rather than on this screen's view alone.
        JZVideoPlayer.releaseAllVideos();
    }



    /**
     * 返回，恢复是否全屏幕状态
     */
    @Override
    public void onBackPressed() {
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }


}
