/*
 * Runs body-composition calculations in the native Myndk library for four-electrode and
 * eight-electrode readings and for circumference measurements. Each path builds an Info from the
 * user data, sets an AlgType number and version string, and calls the native method. It then
 * copies the result's fields into the matching SDK data object by field name through reflection.
 * For most calls, the native result code is then mapped to an SDK code.
 */
package composition;

import com.example.jnipack.AlgType;
import com.example.jnipack.Circumference;
import com.example.jnipack.CircumferenceAlg;
import com.example.jnipack.EightElectrodeResult;
import com.example.jnipack.EightElectrodeStandard;
import com.example.jnipack.EnImpedance;
import com.example.jnipack.FourElectrodeResult;
import com.example.jnipack.FourElectrodeStandard;
import com.example.jnipack.Info;
import com.example.jnipack.Myndk;
import com.ss.bluetooth.data.XsBodyInfo;
import com.ss.bluetooth.data.XsBodyProInfo;
import com.ss.bluetooth.data.XsBodyProStandarInfo;
import com.ss.bluetooth.data.XsBodyStandarInfo;
import com.ss.bluetooth.data.XsTapStandardInfo;
import com.ss.bluetooth.data.XsUserInfo;
import com.ss.bluetooth.sscore.XsBluetoothManager;
import com.ss.bluetooth.ssenum.SSdkCode;
import com.ss.bluetooth.utils.AlgTypeEnum;
import com.fensanix.sdk.model.DeviceInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A single enum constant gives one shared instance.
 */
public enum CompositionCalculator {
    instance;

    /**
     * Standard ranges for four electrodes with algorithm type 3; a null version becomes an empty
     * string.
     */
    public int calcFourElectrodeStandard(XsBodyStandarInfo xsInfo,Info info, String algVersion){
        AlgType type=new AlgType();
        type.type=3;
        type.algVersion=algVersion==null?"":algVersion;
        FourElectrodeStandard fourEleResult = Myndk.getStandardFourEleAlgDecode(info,type);
        copyFields(xsInfo,fourEleResult);
        return toSdkCode(fourEleResult.result);
    }

    /**
     * Passes micvalue as vPeakSum and forhalfval as vReal, with null for the three array
     * arguments, which calcFourElectrodeFull does not read.
     */
    public int calcFourElectrode(XsUserInfo userInfo, XsBodyInfo xsInfo, String xsId, int micvalue, int forhalfval){
        return calcFourElectrodeFull(userInfo, xsInfo, xsId, micvalue, null, null, null,forhalfval);
    }
    /**
     * The algorithm type number comes from the device info parsed out of xsId, and the version
     * comes from the user info.
     */
    public int calcFourElectrodeFull(XsUserInfo userInfo, XsBodyInfo xsInfo, String xsId, int vPeakSum, float[] vPeakArray, XsUserInfo[] users, int[] impedanceArray,int vReal) {
        Info info = toInfo(userInfo);
        AlgType type=new AlgType();
        FourElectrodeResult result;
        DeviceInfo deviceInfo = XsBluetoothManager.instance.parseXsId(xsId);
        AlgTypeEnum algType = AlgTypeEnum.sort(deviceInfo.getAlgType());
        type.type=deviceInfo.getAlgType();
        type.algVersion=userInfo.getAlgVersion()==null?"":userInfo.getAlgVersion();
        if (algType==AlgTypeEnum.TANITA_AC||algType==AlgTypeEnum.TANITA_DC){
            result = Myndk.getResultFourEleAlg(info, vPeakSum, vReal, type);
        }else {
            result = Myndk.getResultFourEleAlg(info, vPeakSum, vReal, type);
        }

        copyFields(xsInfo, result);
        return toSdkCode(result.result);
    }

    /**
     * Uses fixed algorithm type 1 and afterwards stamps xsInfo.algVersion with the library's own
     * version string.
     */
    @java.lang.Deprecated
    public int calcFourElectrodeLegacy(String xsId, int micvalue, int forhalfval, XsBodyInfo xsInfo,XsUserInfo userInfo) {

        Info info = toInfo(userInfo);
        AlgType type = new AlgType();
        type.type = 1;
        type.algVersion = userInfo.getAlgVersion() == null ? "" : userInfo.getAlgVersion();
        FourElectrodeResult result = Myndk.getResultFourEleAlg(info, micvalue, forhalfval, type);
        copyFields(xsInfo, result);
        xsInfo.algVersion=Myndk.getAlgVersion();
        return toSdkCode(result.result);
    }

    @java.lang.Deprecated
    public int calcFourElectrodeLegacyShort(String xsId, int micvalue, XsBodyInfo xsInfo,XsUserInfo userInfo) {
        Info info = toInfo(userInfo);
        AlgType type = new AlgType();
        type.type = 3;
        type.algVersion = userInfo.getAlgVersion() == null ? "" : userInfo.getAlgVersion();
        FourElectrodeResult result = Myndk.getResultFourEleAlg(info, micvalue, 0, type);
        copyFields(xsInfo, result);
        xsInfo.algVersion=Myndk.getAlgVersion();
        return toSdkCode(result.result);
    }

    /**
     * Same as calcFourElectrodeStandard except that it uses algorithm type 1 instead of 3.
     */
    public int calcFourElectrodeStandardV1(XsBodyStandarInfo xsInfo,Info info, String algVersion){
        AlgType type=new AlgType();
        type.type=1;
        type.algVersion=algVersion==null?"":algVersion;
        FourElectrodeStandard fourEleResult = Myndk.getStandardFourEleAlgDecode(info,type);
        copyFields(xsInfo,fourEleResult);
        return toSdkCode(fourEleResult.result);
    }

    /**
     * Packs the ten segment impedances, at 20 kHz and 100 kHz, into one EnImpedance for
     * calcEightElectrode.
     */
    public EnImpedance buildImpedance(int bhZ20KhzLeftArm, int bhZ20KhzRightArm, int bhZ20KhzLeftLeg, int bhZ20KhzRightLeg, int bhZ20KhzTrunk, int bhZ100KhzLeftArm, int bhZ100KhzRightArm, int bhZ100KhzLeftLeg, int bhZ100KhzRightLeg, int bhZ100KhzTrunk) {
        EnImpedance xsImpedance=new EnImpedance();
        xsImpedance.bhZ20KhzLeftArm=bhZ20KhzLeftArm;
        xsImpedance.bhZ20KhzRightArm=bhZ20KhzRightArm;
        xsImpedance.bhZ20KhzLeftLeg=bhZ20KhzLeftLeg;
        xsImpedance.bhZ20KhzRightLeg=bhZ20KhzRightLeg;
        xsImpedance.bhZ20KhzTrunk=bhZ20KhzTrunk;
        xsImpedance.bhZ100KhzLeftArm=bhZ100KhzLeftArm;
        xsImpedance.bhZ100KhzRightArm=bhZ100KhzRightArm;
        xsImpedance.bhZ100KhzLeftLeg=bhZ100KhzLeftLeg;
        xsImpedance.bhZ100KhzRightLeg=bhZ100KhzRightLeg;
        xsImpedance.bhZ100KhzTrunk=bhZ100KhzTrunk;
        return xsImpedance;
    }

    /**
     * Copies the native result into xsInfo, then writes the raw impedances to xsInfo.resistance as
     * text.
     */
    public int calcEightElectrode(Info info, AlgType type, EnImpedance xsImpedance, int forhalf, XsBodyProInfo xsInfo){
        EightElectrodeResult eightEleResult = Myndk.getResultEightEleAlg(info,xsImpedance,forhalf,type);
        copyFields(xsInfo,eightEleResult);
        // The list order is arms, then legs, then trunk, left before right, with the 100 kHz value
        // before the 20 kHz value for each segment.
        List<Integer> list=new ArrayList<>();
        list.add(xsImpedance.bhZ100KhzLeftArm);
        list.add(xsImpedance.bhZ20KhzLeftArm);
        list.add(xsImpedance.bhZ100KhzRightArm);
        list.add(xsImpedance.bhZ20KhzRightArm);


        list.add(xsImpedance.bhZ100KhzLeftLeg);
        list.add(xsImpedance.bhZ20KhzLeftLeg);
        list.add(xsImpedance.bhZ100KhzRightLeg);
        list.add(xsImpedance.bhZ20KhzRightLeg);

        list.add(xsImpedance.bhZ100KhzTrunk);
        list.add(xsImpedance.bhZ20KhzTrunk);
        // List.toString gives text such as "[500, 520, ...]". It is set after copyFields, so it
        // replaces any resistance value copied from the result.
        xsInfo.resistance=list.toString();
        return toSdkCode(eightEleResult.result);
    }
    /**
     * Unlike the other calculations, this returns a new object filled from the result and skips
     * the result-code mapping.
     */
    public XsBodyProStandarInfo calcEightElectrodeStandard(Info info, AlgType type){
        EightElectrodeStandard fourEleResult = Myndk.getStandardEightEleDecode(info,type);
        XsBodyProStandarInfo xsBodyProStandarInfo = new XsBodyProStandarInfo();
        copyFields(xsBodyProStandarInfo,fourEleResult);
        return xsBodyProStandarInfo;
    }
    /**
     * Copies values from source to destination by matching field names. Only fields declared on
     * the source and destination classes themselves take part, not inherited ones. A source field
     * with no same-named destination field is skipped.
     */
    public static void copyFields(Object destObj, Object sourceObj) {
        // 获取源对象的字段
        Field[] sourceFields = sourceObj.getClass().getDeclaredFields();
        // 遍历源对象的字段
        for (Field sourceField : sourceFields) {
            // Needed so that private fields can be read and written.
            sourceField.setAccessible(true);
            try {
                // 获取源对象的值
                Object value = sourceField.get(sourceObj);
                Field destField = null;
                try {
                    // 获取目标对象的相同名称字段（可能不存在）
                    destField = destObj.getClass().getDeclaredField(sourceField.getName());
                } catch (NoSuchFieldException e) {
                    // 目标对象没有相同名称的字段，跳过该字段
                    continue;
                }
                destField.setAccessible(true);
                // 给目标对象的字段赋值，使用源对象的值
                destField.set(destObj, value);
            } catch (Exception e) {
                // A failed copy, such as a type mismatch, is printed, and the loop goes on with
                // the next field.
                e.printStackTrace();
            }
        }
    }
    /**
     * Native codes -14 to -19 map to specific failure codes, for example -17 becomes the
     * invalid-weight code. Zero and any other value, including other negatives, become SUCCESS.
     */
    public final int toSdkCode(int result){
        int code = SSdkCode.SUCCESS.getCode();
        switch (result){
            case -19:
                code = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_INVALID_IMPEDANCE.getCode();
                break;
            case -18:
                code = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_INVALID_ACTIVITY_LEVEL.getCode();
                break;
            case -17:
                code = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_INVALID_WEIGHT.getCode();
                break;
            case -16:
                code = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_INVALID_HEIGHT.getCode();
                break;
            case -15:
                code = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_INVALID_AGE.getCode();
                break;
            case -14:
                code = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_INVALID_GENDER.getCode();
                break;
            case 0:
            default:
                code = SSdkCode.SUCCESS.getCode();
                break;
        }
        return code;
    }

    /**
     * Copies age, sex, activity level, height and weight into Info. Country code 156 sets the
     * nationality to "internal", and any other code sets it to "external".
     */
    public Info toInfo(XsUserInfo info){
        Info info0 = new Info();
        info0.bhAge=info.getAge();
        info0.bhSex=info.getSex();
        info0.bhActivityLevel=info.getActivityLevel();
        info0.bhHeightCm=info.getHeight();
        info0.bhWeightKg=info.getWeight();
        if (info.getCountryCode()==156){
            info0.bhNationality="internal";
        }else {
            info0.bhNationality="external";
        }
        return info0;
    }

    /**
     * Runs the circumference algorithm for the user and copies its fields into a new
     * XsTapStandardInfo.
     */
    public XsTapStandardInfo calcCircumference(Circumference info, XsUserInfo userInfo){
        Info info0 = toInfo(userInfo);
        CircumferenceAlg alg = Myndk.calcCircumferenceAlgDecode(info0, info);
        XsTapStandardInfo xsStandardInfo = new XsTapStandardInfo();
        copyFields(xsStandardInfo,alg);
        return xsStandardInfo;
    }


}
