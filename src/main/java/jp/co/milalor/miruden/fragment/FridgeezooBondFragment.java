/*
 * Runs the setup that connects a Fridgeezoo device over Bluetooth LE as a small state machine.
 * setState records a BondStep, shows the matching views and, on PREPAR, replaces the
 * FridgeezooScanner with a new one running the steps array built in b; scanListener callbacks
 * update the message and move to the next state. On COMPLETE the device address and the step
 * results are saved, FridgeezooSettings is set enabled and FridgeezooService is started. Views
 * bound in onViewCreated and steps built in b must exist before setState runs, and R restarts from
 * START unless the flow ended COMPLETE or DISABLED.
 */
package jp.co.milalor.miruden.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Calendar;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.fridgeezoo.FridgeezooScanner;
import jp.co.milalor.miruden.fridgeezoo.FridgeezooService;
import jp.co.milalor.miruden.fridgeezoo.FridgeezooSettings;
import jp.co.milalor.miruden.fridgeezoo.FridgeezooStatusStore;
import jp.co.milalor.miruden.fridgeezoo.PreviousVersionProxy;
import jp.co.milalor.miruden.fridgeezoo.step.BluetoothStateChecker;
import jp.co.milalor.miruden.fridgeezoo.step.CommandStep;
import jp.co.milalor.miruden.fridgeezoo.step.ConnectHandler;
import jp.co.milalor.miruden.fridgeezoo.step.DeviceInfo;
import jp.co.milalor.miruden.fridgeezoo.step.PairingHandler;
import jp.co.milalor.miruden.fridgeezoo.step.Step;

/**
 * Fridgeezooの接続設定を行うためのフラグメント。
 */
@TargetApi(18)
public class FridgeezooBondFragment extends Fragment {
    /**
     * 設定ステップ。
     */
    public enum BondStep {
        /**
         * Entry state: checks LE support and runtime permissions, then moves itself on to PREPAR
         * or UNSUPPORTED, or waits for the permission result.
         */
        START,
        /**
         * Clears the stored last time and starts a fresh scanner over the steps.
         */
        PREPAR,
        /** 接続・ペアリング待ち */
        WAIT_PAIRING,
        /**
         * Final success state; the scanner is stopped and the done view shown.
         */
        COMPLETE,
        /** Bluetoothに対応してない */
        UNSUPPORTED,
        /** Bluetoothが無効化されている */
        DISABLED,
        /** 失敗 */
        FAILED,
    }

    /**
     * Null while no scan runs; PREPAR replaces it, while COMPLETE, UNSUPPORTED, DISABLED and S
     * stop it and set it null.
     */
    FridgeezooScanner scanner;
    Step[] steps;
    /**
     * Null until the first setState, so R treats a fresh fragment like any unfinished one and
     * starts at START.
     */
    BondStep state;
    /**
     * Captured in onCommunicating and saved with the step results in onComplete.
     */
    String deviceAddress;

    /**
     * deviceInfo and connectHandler are fields because onComplete reads their result after the
     * scan.
     */
    DeviceInfo deviceInfo = new DeviceInfo();
    PairingHandler pairingHandler = new PairingHandler();
    ConnectHandler connectHandler = new ConnectHandler();

    Unbinder unbinder;

    @BindView(R.id.message)         TextView mMessage;
    @BindView(R.id.retry)           TextView mRetry;
    @BindView(R.id.progress)        View mProgress;
    @BindView(R.id.settings)        View mBluetoothSetting;
    @BindView(R.id.enable_bluetooth)       TextView mEnableBluetooth;
    @BindView(R.id.done)            View mDone;

    BluetoothStateChecker bluetoothStateChecker;

    public static FridgeezooBondFragment newInstance() {
        Bundle args = new Bundle();
        FridgeezooBondFragment fragment = new FridgeezooBondFragment();
        fragment.h(args);
        return fragment;
    }

    @Override
    public void N() {
        super.N();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void R() {
        super.R();
        // COMPLETE and DISABLED are left as they are; every other state, including null, restarts
        // from START.
        if (state != BondStep.COMPLETE && state != BondStep.DISABLED) {
            setState(BondStep.START);
        }
    }

    @Override
    public void S() {
        super.S();
        if (scanner != null) {
            scanner.stop();
            scanner = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fridgeezoo_bond, container, false);
    }

    FridgeezooScanner.Listener scanListener = new FridgeezooScanner.Listener() {
        @Override
        public void onCommunicating(BluetoothDevice device) {
            mMessage.setText(R.string.fridgeezoo_communicating);
            deviceAddress = device.getAddress();
        }

        @Override
        public void onDeviceFound(BluetoothDevice device) {
            mMessage.setText(R.string.fridgeezoo_found);
        }

        @Override
        public void onConnecting(BluetoothDevice device) {
            mMessage.setText(R.string.fridgeezoo_connecting);
        }

        @Override
        public void onBluetoothDisabled() {
            setState(BondStep.DISABLED);
        }

        @Override
        public void onWaitPairing(BluetoothDevice device) {
            setState(BondStep.WAIT_PAIRING);
        }

        @Override
        public void onFailed() {
            mMessage.setText(R.string.fridgeezoo_failed);
            setState(BondStep.FAILED);
        }

        @Override
        public void onScanning() {
            mMessage.setText(R.string.fridgeezoo_scanning);
        }

        @Override
        public void onComplete() {
            // If k() returns null nothing is saved and the state does not change.
            Context context = k();
            if (context == null) {
                return;
            }
            mMessage.setText(R.string.fridgeezoo_complete);
            // setState(COMPLETE) stops the scanner and sets it null, from inside the scanner's own
            // callback.
            setState(BondStep.COMPLETE);
            PreviousVersionProxy previousVersionProxy = new PreviousVersionProxy(context, null);
            previousVersionProxy.execute();
            FridgeezooSettings.setEnabled(context, true);
            // deviceAddress is the one captured in onCommunicating, and the two results come from
            // the step objects run by the scanner.
            FridgeezooStatusStore.getInstance(context).saveDevice(deviceAddress, deviceInfo.result, connectHandler.result);

            Intent startIntent = FridgeezooService.createStartIntent(context);
            // From Android 8.0 (O) a service started from the background must use
            // startForegroundService, and the service must then call startForeground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(startIntent);
            } else {
                context.startService(startIntent);
            }
        }
    };

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // bluetoothStateChecker is assigned inside the initializer, so the field and the first
        // step are the same object.
        steps = new Step[] {
                bluetoothStateChecker = new BluetoothStateChecker(k()),
                pairingHandler,
                connectHandler,
                deviceInfo,
                new CommandStep(new byte[]{0, 105}),
        };
    }

    public BondStep getState() {
        return state;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
    }

    /**
     * Each state sets flags for which views show and whether the scanner restarts or stops; the
     * flags are applied after the switch, so a recursive call inside the switch is followed by the
     * outer call's own view update.
     */
    void setState(BondStep bondStep) {
        state = bondStep;
        boolean msg = false;
        boolean prog = false;
        boolean btSettings = false;
        boolean btPermission = false;
        boolean retry = false;
        boolean done = false;
        boolean restart = false;
        boolean stop = false;
        switch (state) {
            case START:
                // パーミッション判定
                if (! k().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                    setState(BondStep.UNSUPPORTED);
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    final String[] permissionNames = new String[]{
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                    };
                    boolean granted = true;
                    for (String permission: permissionNames) {
                        if (f().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            granted = false;
                            break;
                        }
                    }
                    if (granted) {
                        // The nested call sets state to PREPAR and starts the scanner; this call
                        // then applies START's flags, which show the same message and progress
                        // views, so state ends as PREPAR.
                        setState(BondStep.PREPAR);
                    } else {
                        for (String permission: permissionNames) {
                            if (shouldShowRequestPermissionRationale(permission)) {
                                break;
                            }
                        }
                        final int PERMISSION_REQUEST_CODE = 1;
                        // The answer arrives in onRequestPermissionsResult with code 1; until then
                        // the START views stay shown.
                        requestPermissions(permissionNames, PERMISSION_REQUEST_CODE);
                    }
                } else {
                    setState(BondStep.PREPAR);
                }
                prog = true;
                msg = true;
                break;
            case PREPAR:
                msg = true;
                prog = true;
                restart = true;
                break;
            case WAIT_PAIRING:
                btSettings = true;
                // Only the Bluetooth settings view shows; the scanner is left as it is.
                break;
            case COMPLETE:
                msg = true;
                done = true;
                stop = true;
                break;
            case UNSUPPORTED:
                mMessage.setText(R.string.fridgeezoo_unsupported);
                msg = true;
                stop = true;
                break;
            case DISABLED:
                mMessage.setText(R.string.bluetooth_disabled);
                msg = true;
                btPermission = true;
                stop = true;
                break;
            // The scanner is not stopped here; the retry view is shown alongside the message.
            case FAILED:
                msg = true;
                retry = true;
                break;
        }
        mMessage.setVisibility(msg ? View.VISIBLE : View.GONE);
        mProgress.setVisibility(prog ? View.VISIBLE : View.GONE);
        mBluetoothSetting.setVisibility(btSettings ? View.VISIBLE : View.GONE);
        mEnableBluetooth.setVisibility(btPermission ? View.VISIBLE : View.GONE);
        mRetry.setVisibility(retry ? View.VISIBLE : View.GONE);
        mDone.setVisibility(done ? View.VISIBLE : View.GONE);

        // Any previous scanner is stopped and dropped before the new one is created.
        if (restart) {
            if (scanner != null) {
                scanner.stop();
                scanner = null;
            }
            // The cast picks the Calendar overload of setLastTime for the null argument.
            FridgeezooStatusStore.getInstance(k()).setLastTime((Calendar)null);
            scanner = new FridgeezooScanner("MAIN", null, k(), scanListener);
            scanner.setSteps(steps);
            scanner.prepare();
            scanner.start();
        }
        if (stop){
            if (scanner != null) {
                scanner.stop();
                scanner = null;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                boolean granted = true;
                // An empty grantResults array leaves granted true, so START runs again and
                // rechecks the permissions itself.
                for (int result: grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }
                if (granted) {
                    setState(BondStep.START);
                } else {
                    // キャンセル → 開始画面に戻さずBT無効扱いにする
                    setState(BondStep.DISABLED);
                }
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // For request code 2, RESULT_OK restarts at START and any other result is treated as
            // Bluetooth disabled.
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    setState(BondStep.START);
                } else {
                    setState(BondStep.DISABLED);
                }
                break;
        }
    }
}
