/*
 * Lists the videos found by LocalVideoLoader in a single-column list and plays one in
 * VideoShowActivity when it is tapped, also recording it through VTBStringUtils.insert. The loaded
 * list sits in a MutableLiveData. Its observer, registered in bindEvent, hands each new value to
 * the adapter and switches between the list and the empty-state text. The title bar links open
 * VideoMoreActivity with a type string naming the play-record or recently-added view, which that
 * screen compares against the same literals.
 */
package com.ixrotra.camera28.ui.mime.main.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.kwad.sdk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.camera28.adapter.LocalVideoAdapter;
import com.ixrotra.camera28.databinding.ActivityLocalVideoBinding;
import com.ixrotra.camera28.entitys.VideoEntity;
import com.ixrotra.camera28.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalVideoActivity extends WrapperBaseActivity<ActivityLocalVideoBinding, BasePresenter> {
    private boolean isEdit;
    /**
     * Holds an empty list until initView stores the loaded videos.
     */
    private MutableLiveData<List<VideoEntity>> dataList = new MutableLiveData<>(new ArrayList<>());
    LocalVideoAdapter videoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(ning.zuo.xinyuping.R.layout.activity_local_video);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        dataList.observe(this, new Observer<List<VideoEntity>>() {
            @Override
            public void onChanged(List<VideoEntity> videoEntities) {
                videoAdapter.addAllAndClear(videoEntities);
                if (videoEntities == null || videoEntities.size() <= 0){
                    binding.recyclerLocal.setVisibility(View.GONE);
                    binding.tvNothing.setVisibility(View.VISIBLE);
                }else{
                    binding.recyclerLocal.setVisibility(View.VISIBLE);
                    binding.tvNothing.setVisibility(View.GONE);
                }
            }
        });
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                // The flags are passed as true and false, while VideoMoreActivity passes true and
                // true in its recently-added view. The path played is read from the LiveData's
                // current list at the tapped position, so the adapter and that list must stay in
                // the same order.
                VTBStringUtils.insert(mContext,(VideoEntity) data,true,false);
                // 创建Intent对象
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                // 将视频URL作为额外数据放入Intent中
                intent.putExtra("videoUrl",dataList.getValue().get(position).getPath());
                // 启动视频播放Activity
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("本地视频");
        List<VideoEntity> applicationVideo = LocalVideoLoader.getInstance(mContext).loadVideos();
        // The adapter below is built on this same list, and the observer added in bindEvent
        // receives this value again once the activity is started.
        dataList.setValue(applicationVideo);
        binding.include.tvTitle.setTextColor(getResources().getColor(R.color.white));
        binding.recyclerLocal.setLayoutManager(new GridLayoutManager(mContext, 1));
        videoAdapter = new LocalVideoAdapter(mContext, dataList.getValue(), ning.zuo.xinyuping.R.layout.item_local_video);
        binding.recyclerLocal.setAdapter(videoAdapter);
        CoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        switch (v.getId()) {
            case ning.zuo.xinyuping.R.id.iv_title_back:
                finish();
                break;
            case ning.zuo.xinyuping.R.id.tv_record_more:
                intent = new Intent(mContext, VideoMoreActivity.class);
                // These two strings must match the literals VideoMoreActivity checks in showList
                // and in its delete handler, or that screen shows an empty list.
                intent.putExtra("type", "播放记录");
                startActivity(intent);
                break;
            case ning.zuo.xinyuping.R.id.tv_record_add:
                intent = new Intent(mContext, VideoMoreActivity.class);
                intent.putExtra("type", "最近添加");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
