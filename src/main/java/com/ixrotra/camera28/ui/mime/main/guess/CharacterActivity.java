/*
 * Runs a picture quiz: each round shows one row's banner image and four answer buttons, one
 * correct and three taken at random from other rows. When the local table is empty, initView asks
 * the presenter for JSON, and queryJsonSuccess stores the rows and reloads. getData reads every
 * row on an IO thread and fills the screen on the main thread for the position in levelIndex. A
 * correct answer marks the row unlocked in the database and calls next() after a delay. The
 * next-page button only advances once the current row is unlocked.
 */
package com.ixrotra.camera28.ui.mime.main.guess;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.camera28.dao.DatabaseManager;
import com.ixrotra.camera28.dao.GuessDao;
import com.ixrotra.camera28.databinding.ActivityCharacterBinding;
import com.ixrotra.camera28.entitys.GuessEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ning.zuo.xinyuping.R;

public class CharacterActivity extends BaseActivity<ActivityCharacterBinding, DianYinPresenter> implements DianYinView {
    /**
     * Compared with the "type" extra; only the soundmark value leads to progress being saved.
     */
    public static final int CUSTOMS_TYPE_GAPFILLING = 111;//填空
    public static final int CUSTOMS_TYPE_SOUNDMARK = 333;//音标

    /**
     * Runs the delayed next() after a correct answer; onDestroy clears its pending callbacks.
     */
    Handler handler = new Handler();
    int type;
    private int index;
    /**
     * Set from the DAO on the IO thread in getData; only copied into index there.
     */
    long lastUnlockIndex = -1;
    private GuessEntity entity;
    /**
     * Zero-based position of the shown question in the list from getAll(); starts at 0 and is
     * raised by next() and clamped in getData.
     */
    int levelIndex;


    /**
     * Puts the mode in the "type" extra, which initView reads back.
     */
    public static void goCharacterActivity(Context context, int type) {
        Intent intent = new Intent(context, CharacterActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        createPresenter(new DianYinPresenterImpl(mContext, this));
        // Fetch the question data from the server when the local table is empty
        if (DatabaseManager.getInstance(mContext).getGuessDao().count() == 0) {
            showLoadingDialog();
            presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=CEMAOSYS963420271065444352");
        }
        // The default of 1 matches neither mode constant, so no progress is saved.
        this.type = getIntent().getIntExtra("type", 1);
        binding.include2.tvTitle.setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        I1I.I丨L().ILL(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_xiayiye) {
            // entity is set only after the first load finishes; until then the level counts as
            // locked.
            if (entity == null || !entity.isUnlock()) {
                ToastUtils.showShort("请先解锁当前关卡");
                return;
            }
            next();
        } else if (v.getId() == R.id.tv_01 || v.getId() == R.id.tv_02 || v.getId() == R.id.tv_03 || v.getId() == R.id.tv_04) {
            // Before the first question has loaded there is no answer to compare with.
            if (entity == null) {
                return;
            }
            TextView t = (TextView) v;
            // Each button's tag holds the answer text set in getData, so the tag is what gets
            // compared. TextUtils.equals treats two nulls as equal.
            if (TextUtils.equals(entity.getAnswer(), (String) t.getTag())) {
                ToastUtils.showShort("回答正确");
                // Keeps the highest zero-based level reached. For example, with 4 stored and a
                // correct answer at levelIndex 6, 6 is written; at levelIndex 3, nothing is
                // written.
                if (type == CUSTOMS_TYPE_SOUNDMARK) {
                    int info = getInfo("CUSTOMS_TYPE_SOUNDMARK");
                    if (levelIndex > info) {
                        saveInfo("CUSTOMS_TYPE_SOUNDMARK", levelIndex);
                    }
                }
                t.setBackgroundResource(R.drawable.shape_right);
                correctAnswer();
            } else {
                ToastUtils.showShort("回答错误");
                t.setBackgroundResource(R.drawable.shape_error);
                wrongAnswer(t);
            }
        }
    }

    private void correctAnswer() {
        // Locks all four buttons so no second answer is taken while the unlock is saved and the
        // 1800 ms delay runs; setData enables them again on the next load.
        setButtonEnable(false);
        Observable.create(new ObservableOnSubscribe<GuessEntity>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<GuessEntity> emitter) throws Throwable {
                        GuessDao dao = DatabaseManager.getInstance(getApplicationContext()).getGuessDao();
                        // The shared entity is changed on the IO thread before the update, so the
                        // next-page check sees it as unlocked.
                        entity.setUnlock(true);
                        dao.update(entity);
                        emitter.onNext(entity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<GuessEntity>() {

                    @Override
                    public void onNext(@NonNull GuessEntity guessEntity) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
        // Lets the user see the green result for 1800 ms before the next question loads.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        }, 1800);
    }

    private void next() {
        handler.removeMessages(0);
        // getData clamps the raised value, so going past the last row shows the last row again.
        levelIndex++;
        getData();
    }

    private void wrongAnswer(TextView t) {
        t.setBackgroundResource(R.drawable.shape_error);
        setButtonEnable(false);
        // After 2000 ms the wrong button returns to the neutral grey background and all buttons
        // can be pressed again.
        t.postDelayed(()->{
            t.setBackgroundResource(R.drawable.shape_grey_r8);
            setButtonEnable(true);
        }, 2000);
    }

    /**
     * commit() writes synchronously on the calling thread, here the main thread.
     */
    private void saveInfo(String key, int value) {
        SharedPreferences spf = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = spf.edit();
        edit.putInt(key, value);
        edit.commit();
    }

    private int getInfo(String key) {
        SharedPreferences spf = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        // A key that was never saved reads as 0.
        return spf.getInt(key, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the shown question follows levelIndex as it is when the
        // screen returns.
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that binding refers to in the other methods.
        setDataBindingLayout(R.layout.activity_character);
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<GuessEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<GuessEntity>> emitter) throws Throwable {
                        GuessDao guessDao = DatabaseManager.getInstance(mContext).getGuessDao();
                        lastUnlockIndex = guessDao.findLastUnlockIndex("drama");
                        index = (int) lastUnlockIndex;
                        // Returns every row; levelIndex indexes into this list.
                        List<GuessEntity> list = DatabaseManager.getInstance(getApplicationContext()).getGuessDao().getAll();
                        emitter.onNext(list);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GuessEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<GuessEntity> dramaEntities) {
                        // After the last row, levelIndex stays on it, so the last question is
                        // shown again with its buttons enabled.
                        levelIndex = Math.max(0, Math.min(levelIndex, dramaEntities.size() - 1));
                        // When the list is empty, the clamp gives max(0, -1) = 0 and 0 < 0 fails,
                        // so nothing is shown.
                        if (levelIndex >= 0 && levelIndex < dramaEntities.size()) {
                            binding.include2.setTitleStr("第" + (levelIndex + 1) + "关");
                            entity = dramaEntities.get(levelIndex);
                            setData();
                            List<GuessEntity> allData = dramaEntities;
                            // allData is the same list as dramaEntities. Removing the current row
                            // keeps the right answer out of the three random answers.
                            allData.remove(levelIndex);
                            Collections.shuffle(allData);
                            // The correct answer plus three random other answers
                            List<GuessEntity> data = new ArrayList<>();
                            data.add(entity);
                            // Needs at least three other rows, so the table must hold four or more
                            // rows.
                            data.addAll(allData.subList(0, 3));
                            // A second shuffle moves the correct answer to a random button.
                            Collections.shuffle(data);
                            // Fills the first four children of llContent in order; text and tag
                            // get the same answer string, and the grey background clears an
                            // earlier right or wrong colour.
                            for (int i = 0; i < data.size(); i++) {
                                ((TextView) binding.llContent.getChildAt(i)).setText(data.get(i).getAnswer());
                                ((TextView) binding.llContent.getChildAt(i)).setTag(data.get(i).getAnswer());
                                ((TextView) binding.llContent.getChildAt(i)).setBackgroundResource(R.drawable.shape_grey_r8);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error is only printed; the screen keeps what it showed before.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setData() {
        // On a null entity the answers and next button are hidden and the buttons disabled instead
        // of loading an image.
        if (entity != null) {
            // Loads the banner as a bitmap into the cover view, showing the error drawable while
            // loading and on failure.
            Glide.with(this).asBitmap()
                    .load(entity.getBanner())
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivCover);
            setButtonEnable(true);
        } else {
            binding.llContent.setVisibility(View.INVISIBLE);
            binding.tvXiayiye.setVisibility(View.INVISIBLE);
            setButtonEnable(false);
        }
    }

    /**
     * Acts on every child of llContent, not only the four answer buttons.
     */
    private void setButtonEnable(boolean b) {
        int childCount = binding.llContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.llContent.getChildAt(i).setEnabled(b);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        // Only the response to the request from initView is parsed; other URLs are ignored.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=CEMAOSYS963420271065444352".equals(url)) {
            List<GuessEntity> list = gson.fromJson(json, new TypeToken<List<GuessEntity>>() {
            }.getType());
            for (int i = 0; i < list.size(); i++) {
                // Tags each row with "drama", the same value getData uses to look up the last
                // unlocked row.
                list.get(i).setType("drama");
            }
            // The insert runs on the thread that delivers this callback. getData is called only
            // after it.
            DatabaseManager.getInstance(mContext).getGuessDao().insert(list);
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeMessages(0);
        // Passing null removes every pending callback and message, including a queued next() that
        // would otherwise load data after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
