/*
 * Lists imported videos from the database in one of two modes named by the type extra, play
 * records or recently added, and offers delete, share and details for each row through a
 * VideoPopup. showList queries the matching DAO method on an io thread and fills list03 and the
 * adapter on the main thread. It runs from onResume, so the list reloads each time the screen
 * comes back, and it runs again after a delete. Tapping a row plays its path in VideoShowActivity.
 * The type extra must be present, because initView, the click handlers and showList all call
 * methods on it.
 */
package com.ixrotra.camera28.ui.mime.main.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.ixrotra.camera28.popup.VideoPopup;
import com.ixrotra.camera28.adapter.Record03Adapter;
import com.ixrotra.camera28.dao.DatabaseManager;
import com.ixrotra.camera28.databinding.ActivityVideoMoreBinding;
import com.ixrotra.camera28.entitys.ImportVideoEntity;
import com.ixrotra.camera28.entitys.VideoEntity;
import com.ixrotra.camera28.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.xinyuping.R;

public class VideoMoreActivity extends WrapperBaseActivity<ActivityVideoMoreBinding, BasePresenter> implements BaseAdapterOnClick {
    private Record03Adapter record03Adapter;
    private List<ImportVideoEntity> list03;
    /**
     * Mode from the "type" extra; only "播放记录" and "最近添加" select a query or a delete rule, and any
     * other text leaves the list empty.
     */
    String type;
    private VideoPopup popupWindowManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_more);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        record03Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                // Only the recently-added mode records the tap through insert before playing; the
                // play-record mode just plays.
                if (!type.isEmpty()) {
                    if (type.equals("最近添加")) {
                        VTBStringUtils.insert(mContext, (VideoEntity) data, true, true);
                    }
                }
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                // The path comes from list03 by position, which matches the adapter because
                // showList fills both from the same query result.
                intent.putExtra("videoUrl", list03.get(position).getPath());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        popupWindowManager = new VideoPopup(mContext);
        type = getIntent().getStringExtra("type");
        // An empty type keeps the title bar's default title.
        if (!type.isEmpty()) {
            binding.include.setTitleStr(type);
        }
        // White is taken from com.kwad.sdk.R, as in LocalVideoActivity.
        binding.include.tvTitle.setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));

        list03 = new ArrayList<>();

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        record03Adapter = new Record03Adapter(mContext, list03, R.layout.item_record03, this);
        binding.recycler.setAdapter(record03Adapter);

        CoreManager.getInstance().showInContainer(VideoMoreActivity.this, binding.container);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads in onResume rather than in initView, so rows changed while another screen was on
        // top show up on return.
        showList();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void baseOnClick(View view, int type, Object info) {
        // Only the row's more icon opens the popup; the activity ignores other adapter callbacks.
        if (view.getId() == R.id.iv_more) {
            ImportVideoEntity videoEntity = (ImportVideoEntity) info;
            popupWindowManager.showMore(binding.getRoot(), videoEntity, new BaseAdapterOnClick() {

                @Override
                public void baseOnClick(View view, int type, Object info) {
                    switch (view.getId()) {
                        case R.id.tv_delete:
                            if (VideoMoreActivity.this.type.equals("播放记录")) {
                                // An entry can be both recorded and added, and deleting it from
                                // one view clears only that view's flag, keeping the row for the
                                // other view. For example, a video with isAdd and isRecord both
                                // true, deleted here, keeps isAdd and still appears under recently
                                // added. Otherwise the row is removed entirely.
                                if (videoEntity.isAdd() && videoEntity.isRecord()) {
                                    videoEntity.setRecord(false);
                                    DatabaseManager.getInstance(mContext).getVideoDao().updateVideo(videoEntity);
                                } else {
                                    DatabaseManager.getInstance(mContext).getVideoDao().deleteVideo(videoEntity);
                                }
                            } else if (VideoMoreActivity.this.type.equals("最近添加")) {
                                // Mirror of the play-record rule: the added flag is cleared and
                                // the play record is kept.
                                if (videoEntity.isAdd() && videoEntity.isRecord()) {
                                    videoEntity.setAdd(false);
                                    DatabaseManager.getInstance(mContext).getVideoDao().updateVideo(videoEntity);
                                } else {
                                    DatabaseManager.getInstance(mContext).getVideoDao().deleteVideo(videoEntity);
                                }
                            }
                            // Re-queries on an io thread so the deleted or updated row drops out
                            // of the list; the toast shows before that query finishes.
                            showList();
                            ToastUtils.showShort("删除成功");
                            break;
                        case R.id.tv_share:
                            String path = videoEntity.getPath();
                            // Shared through a FileProvider with this authority, which must match
                            // the provider declared for the app.
                            VtbShareUtils.shareFile(mContext, "ning.zuo.xinyuping.fileProvider", path);
                            break;
                        case R.id.tv_details:
                            popupWindowManager.showDetails(view, videoEntity);
                            break;
                    }
                }
            });
        }
    }

    public void showList() {
        // 创建 Observable
        Observable.create(new ObservableOnSubscribe<List<ImportVideoEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ImportVideoEntity>> emitter) throws Exception {
                        List<ImportVideoEntity> videoRecord = new ArrayList<>();
                        // When type matches neither mode, videoRecord stays the empty list, and
                        // the subscriber shows that as the empty state.
                        if (!type.isEmpty()) {
                            if (type.equals("最近添加")) {
                                videoRecord = DatabaseManager.getInstance(mContext).getVideoDao().getAddedVideos();
                            } else if (!type.isEmpty() && type.equals("播放记录")) {
                                videoRecord = DatabaseManager.getInstance(mContext).getVideoDao().getRecordVideos();
                            }
                        }
                        emitter.onNext(videoRecord);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ImportVideoEntity>>() {
                    @Override
                    public void accept(List<ImportVideoEntity> videoEntities) throws Exception {
                        // On an empty result only visibility changes; list03 and the adapter keep
                        // their previous rows, hidden behind ivNothing.
                        if (videoEntities != null && !videoEntities.isEmpty()) {
                            list03.clear();
                            list03.addAll(videoEntities);
                            record03Adapter.addAllAndClear(list03);
                            // 更新 UI
                            binding.ivNothing.setVisibility(View.GONE);
                            binding.recycler.setVisibility(View.VISIBLE);
                        } else {
                            // 更新 UI 显示没有内容
                            binding.ivNothing.setVisibility(View.VISIBLE);
                            binding.recycler.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> {
                    // 忽略错误
                });
    }
}
