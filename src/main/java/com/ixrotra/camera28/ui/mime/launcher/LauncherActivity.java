/*
 * Launch screen that gates startup on privacy consent, then initialises CoreManager, shows a
 * splash in the container view and hands over to MainActivity. A stored consent flag decides
 * between showing the dialog and calling prepareLaunch directly. The toMain callback chains
 * CoreManager init, then the splash, then starting MainActivity and finishing this screen.
 */
package com.ixrotra.camera28.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.camera28.common.App;
import com.ixrotra.camera28.databinding.ActivityLauncherBinding;
import com.ixrotra.camera28.ui.mime.main.MainActivity;

import ning.zuo.xinyuping.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch so views under the overlay get nothing while
        // CoreManager reports touches blocked; false lets touches through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return CoreManager.getInstance().isTouchBlocked();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and presenter are set up before permissionsCheck, which may call
        // presenter.prepareLaunch straight away.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 权限检测
     */
    private void permissionsCheck() {
        // Until consent is stored the dialog is shown; after that, launch proceeds directly.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        }else{
            presenter.prepareLaunch();
        }
    }


    /**
     * 权限弹窗
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining consent leaves nothing to launch, so the application exit is called.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // Third-party SDK setup waits for consent; saving the flag makes later launches
                // take the prepareLaunch branch of permissionsCheck.
                VTBApplication.getInstance().initThirdSdk();
                presenter.prepareLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra picks the privacy text; the channel and URL extras feed the
                // shared page.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "\u5fc3\u96e8\u5f71\u8bc4");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "\u5fc3\u96e8\u5f71\u8bc4");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

        });
        // Showing a dialog on a finishing activity can fail with a bad window token, so it is
        // skipped then.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // start runs from the init callback, so the splash is shown after CoreManager init
        // completes.
        CoreManager.getInstance().init(this, App.CHANNEL_NAME, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return to the splash.
                finish();
            }
        });
    }

}
