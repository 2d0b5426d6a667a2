/*
 * Holds the shared state of a scale session: the selected device, the user, callbacks, behaviour
 * flags (reconnect, retry, timeout, notify) and the list of SDK operations that handle the device.
 * selectOperation maps a device to an OpType through resolveOpType. It then copies the matching
 * operation instances from OperationManager's registry into operations via addOperation. The state
 * classes take a BaseScaleContext in their constructors and read flags such as timeoutEnabled and
 * the device from their context.
 */
package scale.state;

import com.ss.bluetooth.data.XsUserInfo;
import com.ss.bluetooth.sscore.operation.OperationManager;
import com.ss.bluetooth.sscore.operation.ScaleOperation;
import com.ss.bluetooth.sscore.operation.TapOperation;
import com.ss.bluetooth.sscore.operation.baby.BabyBLEOperation;
import com.ss.bluetooth.sscore.operation.baby.BabyBrocastOperation;
import com.ss.bluetooth.sscore.operation.body.BodyFatBLEOperation;
import com.ss.bluetooth.sscore.operation.body.BodyFatBrocastOperation;
import com.ss.bluetooth.sscore.operation.body.BodyFatProBLEOperation;
import com.ss.bluetooth.sscore.operation.kitchen.KitchenBrocastOperation;
import com.ss.bluetooth.ssenum.DeviceConType;
import com.ss.bluetooth.ssenum.OpType;
import com.ss.bluetooth.ssenum.ProductType;
import com.fensanix.sdk.model.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import device.DeviceHolder;
import scale.ScaleCallback;

public abstract class BaseScaleContext {
    public String tag = "State";
    public DeviceInfo deviceInfo;
    public XsUserInfo user;
    public ScaleCallback callback;
    public String label;
    public Runnable finishCallback;
    public boolean autoReconnect = false;
    public boolean retryEnabled = true;
    public boolean timeoutEnabled = true;
    public boolean notifyEnabled = true;
    public String address = null;
    /**
     * Filled by addOperation and never cleared in this class, so repeated selectOperation calls
     * add to whatever is already there.
     */
    public List<ScaleOperation> operations = new ArrayList<>();
    /**
     * Stays none until selectOperation runs with a non-null device.
     */
    public OpType opType = OpType.none;

    public void runFinishCallback() {
        // Read once into a local so that a concurrent setFinishCallback(null) between the check
        // and the call cannot cause a null dereference.
        Runnable finishCallback = this.finishCallback;
        if (finishCallback != null) {
            finishCallback.run();
        }
    }

    public void setUser(XsUserInfo info) {
        this.user = info;
    }

    /**
     * 根据设备类型分配指定的operation,设备为空时直接返回
     */
    public void selectOperation(DeviceInfo device) {
        // A null device leaves both opType and operations unchanged.
        if (device == null) {
            return;
        }
        //将设备信息类型转换为处理的指定类型
        opType = resolveOpType(device);
        // none and any unlisted type add nothing. The two kitchen values share one operation
        // class, and so do the two body broadcast values.
        switch (opType) {
            //四电极体脂秤类设备
            case op_body_ble_four:
                addOperation(BodyFatBLEOperation.class);
                break;
            //八电极体脂秤类设备
            case op_body_ble_eight:
                addOperation(BodyFatProBLEOperation.class);
                break;
            //厨房秤类设备
            case op_kitchen_ble:
            case op_kitchen_brocast:
                addOperation(KitchenBrocastOperation.class);
                break;
            //广播体脂秤设备
            case op_body_brocast_weight:
            case op_body_brocast:
                addOperation(BodyFatBrocastOperation.class);
                break;
            //婴儿秤
            case op_baby_ble:
                addOperation(BabyBLEOperation.class);
                break;
            //广播婴儿秤设备
            case op_baby_brocast:
                addOperation(BabyBrocastOperation.class);
                break;
            //电子卷尺设备
            case op_tap:
                addOperation(TapOperation.class);
                break;
            default:
                break;
        }
    }

    public void setCallback(ScaleCallback callback) {
        this.callback = callback;
    }

    /**
     * 根据操作类型将sdk内部实现的operation的指定类型的操作添加至operationList中
     *
     * @param op 不同设备的具体实现
     */
    public final <T> void addOperation(Class<T> op) {
        new StringBuilder().append("setOperation: ").append(OperationManager.instance.getOps().size());
        // Matches with isInstance, so subclasses of op also count. Each registry instance is added
        // at most once, in registry order.
        for (ScaleOperation operation : OperationManager.instance.getOps()) {
            if (op.isInstance(operation)) {
                //将相匹配的指定类型的operation同类型进行添加
                if (!operations.contains(operation)) {
                    operations.add(operation);
                }
            }
        }
    }

    public void setFinishCallback(Runnable runnable) {
        this.finishCallback = runnable;
    }

    public void setDeviceInfo(DeviceInfo device) {
        // Also publishes the device to the process-wide DeviceHolder, so both copies are updated
        // together here.
        DeviceHolder.instance.setDevice(device);
        this.deviceInfo = device;
    }

    /**
     * 根据设备信息当前产品的类型和支持的连接类型将device转化为OpType枚举
     *
     * @param device 设备信息
     */
    public final OpType resolveOpType(DeviceInfo device) {
        // Returns none when a product and connection pair is not covered. Example: BODYFAT over
        // wifi or ble gives op_body_ble_four, and over bleBroadcast gives op_body_brocast; KITCHEN
        // over wifi stays none. BODYFATPRO, TAPE and BODYWEIGHT ignore the connection type.
        OpType type = OpType.none;
        //获取DeviceInfo类中的product_type
        ProductType productType = ProductType.sort(device.getProductType());
        //获取DeviceInfo类中的连接类型
        DeviceConType conType = device.getConType();
        //根据产品类型进行对应类型的设置
        switch (productType) {
            case BODYFAT:
                //根据连接类型设置产品类型
                switch (conType) {
                    case wifi:
                    case ble:
                        type = OpType.op_body_ble_four;
                        break;
                    case bleBroadcast:
                        type = OpType.op_body_brocast;
                        break;
                }
                break;
            case BODYFATPRO:
                type = OpType.op_body_ble_eight;
                break;

            case KITCHEN:
                switch (conType) {
                    case ble:
                    case bleBroadcast:
                        type = OpType.op_kitchen_brocast;
                        break;
                }
                break;
            case BABY:
                switch (conType) {
                    case ble:
                    case bleBroadcast:
                        // Both baby connection types map to op_baby_ble, so op_baby_brocast is not
                        // produced by this method.
                        type = OpType.op_baby_ble;
                        break;
                }
                break;
            case TAPE:
                type = OpType.op_tap;
                break;
            case BODYWEIGHT:
                type = OpType.op_body_brocast_weight;
                break;
        }
        return type;
    }

    public DeviceInfo getDevice() {
        return this.deviceInfo;
    }

    public XsUserInfo getUser() {
        return this.user;
    }

    public OpType getOpType() {
        return opType;
    }

    public List<ScaleOperation> getOperations() {
        return operations;
    }

    @Override
    public String toString() {
        // Labelled BaseCoreContext; it shows the user and autoReconnect but leaves out the
        // callbacks, the label, the address and the other flags.
        return "BaseCoreContext{" +
                "TAG='" + tag + '\'' +
                ", device=" + deviceInfo +
                ", info=" + user +
                ", isAutoReconnect=" + autoReconnect +
                ", operationList=" + operations +
                ", opType=" + opType +
                '}';
    }
}
