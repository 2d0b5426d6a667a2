package com.ss.bluetooth.data;

/**
 * The type Xs user info.
 */
public class XsUserInfo {
    private int userId;
    private int sex;
    private int age;
    private float height;
    private int activityLevel;
    private int unit;
    private float weight;
    /**
     * Stays null unless set through the nine-argument constructor or setAlgVersion.
     */
    private String algVersion;
    /**
     * Defaults to 156. The no-argument and seven-argument constructors keep this value; the eight-
     * and nine-argument ones overwrite it with their countryCode argument.
     */
    private int countryCode = 156;


    /**
     * Instantiates a new Xs user info.
     */
    public XsUserInfo() {
        // Relies on field defaults: every number is 0, algVersion is null and countryCode is 156.
        super();
    }

    /**
     * Gets activity level.
     *
     * @return the activity level
     */
    public int getActivityLevel() {
        return activityLevel;
    }

    /**
     * Gets age.
     *
     * @return the age
     */
    public int getAge() {
        return age;
    }

    /**
     * Gets alg version.
     *
     * @return the alg version
     */
    public String getAlgVersion() {
        return algVersion;
    }

    /**
     * Gets country code.
     *
     * @return the country code
     */
    public int getCountryCode() {
        return countryCode;
    }

    /**
     * Gets height.
     *
     * @return the height
     */
    public float getHeight() {
        return height;
    }

    /**
     * Gets sex.
     *
     * @return the sex
     */
    public int getSex() {
        return sex;
    }

    /**
     * Gets unit.
     *
     * @return the unit
     */
    public int getUnit() {
        return unit;
    }

    /**
     * Gets user id.
     *
     * @return the user id
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Gets weight.
     *
     * @return the weight
     */
    public float getWeight() {
        return weight;
    }

    /**
     * Sets activity level.
     *
     * @param activityLevel the activity level
     */
    public void setActivityLevel(int activityLevel) {
        this.activityLevel = activityLevel;
    }

    /**
     * Sets age.
     *
     * @param age the age
     */
    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Sets alg version.
     *
     * @param algVersion the alg version
     */
    public void setAlgVersion(String algVersion) {
        this.algVersion = algVersion;
    }

    /**
     * Sets country code.
     *
     * @param countryCode the country code
     */
    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Sets height.
     *
     * @param height the height
     */
    public void setHeight(float height) {
        this.height = height;
    }

    /**
     * Sets sex.
     *
     * @param sex the sex
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Sets unit.
     *
     * @param unit the unit
     */
    public void setUnit(int unit) {
        this.unit = unit;
    }

    /**
     * Sets user id.
     *
     * @param userId the user id
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Sets weight.
     *
     * @param weight the weight
     */
    public void setWeight(float weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Leaves out algVersion and countryCode. Subclasses such as XsEncodeUserInfo inherit this
        // output without their own fields.
        return "XsUserInfo{" +
                "userId=" + userId +
                ", sex=" + sex +
                ", age=" + age +
                ", height=" + height +
                ", activityLevel=" + activityLevel +
                ", unit=" + unit +
                ", weight=" + weight +
                '}';
    }

    /**
     * Instantiates a new Xs user info.
     *
     * @param userId        the user id
     * @param sex           the sex
     * @param age           the age
     * @param height        the height
     * @param activityLevel the activity level
     * @param unit          the unit
     * @param weight        the weight
     * @param algVersion    the alg version
     * @param countryCode   the country code
     */
    public XsUserInfo(int userId, int sex, int age, float height, int activityLevel, int unit, float weight, String algVersion, int countryCode) {
        this.userId = userId;
        this.sex = sex;
        this.age = age;
        this.height = height;
        this.activityLevel = activityLevel;
        this.unit = unit;
        this.weight = weight;
        this.algVersion = algVersion;
        this.countryCode = countryCode;
    }

    /**
     * Instantiates a new Xs user info.
     *
     * @param userId        the user id
     * @param sex           the sex
     * @param age           the age
     * @param height        the height
     * @param activityLevel the activity level
     * @param unit          the unit
     * @param weight        the weight
     * @param countryCode   the country code
     */
    public XsUserInfo(int userId, int sex, int age, float height, int activityLevel, int unit, float weight, int countryCode) {
        // Same as the nine-argument form except algVersion, which stays null.
        this.userId = userId;
        this.sex = sex;
        this.age = age;
        this.height = height;
        this.activityLevel = activityLevel;
        this.unit = unit;
        this.weight = weight;
        this.countryCode = countryCode;
    }

    /**
     * Instantiates a new Xs user info.
     *
     * @param userId        the user id
     * @param sex           the sex
     * @param age           the age
     * @param height        the height
     * @param activityLevel the activity level
     * @param unit          the unit
     * @param weight        the weight
     */
    public XsUserInfo(int userId, int sex, int age, int height, int activityLevel, int unit, int weight) {
        // height and weight arrive as ints and are widened to float, so values built here never
        // carry a fraction. Use the eight- or nine-argument form for a height like 170.5.
        // algVersion stays null and countryCode stays 156.
        this.userId = userId;
        this.sex = sex;
        this.age = age;
        this.height = height;
        this.activityLevel = activityLevel;
        this.unit = unit;
        this.weight = weight;
    }
}
