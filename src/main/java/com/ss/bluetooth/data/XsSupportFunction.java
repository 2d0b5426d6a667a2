package com.ss.bluetooth.data;

/**
 * The type Xs support function.
 */
public class XsSupportFunction {
    /**
     * The Unit jin.
     */
    private boolean unit_jin;
    /**
     * The Unit st.
     */
    private boolean unit_st;
    /**
     * The Unit lb.
     */
    private boolean unit_lb;
    /**
     * The Unit kg.
     */
    private boolean unit_kg;
    /**
     * The Balance.
     */
    private boolean balance;
    /**
     * The Heartrate.
     */
    private boolean heartrate;
    /**
     * The Baby.
     */
    private boolean baby;
    /**
     * The Pregnant.
     */
    private boolean pregnant;
    /**
     * The Ota.
     */
    private boolean ota;
    /**
     * The Power.
     */
    private boolean power;

    /**
     * Instantiates a new Xs support function.
     *
     * @param unit_jin  the unit jin
     * @param unit_st   the unit st
     * @param unit_lb   the unit lb
     * @param unit_kg   the unit kg
     * @param balance   the balance
     * @param heartrate the heartrate
     * @param baby      the baby
     * @param pregnant  the pregnant
     * @param ota       the ota
     * @param power     the power
     */
    public XsSupportFunction(boolean unit_jin, boolean unit_st, boolean unit_lb, boolean unit_kg, boolean balance, boolean heartrate, boolean baby, boolean pregnant, boolean ota, boolean power) {
        // Ten positional booleans in the order jin, st, lb, kg, balance, heartrate, baby,
        // pregnant, ota, power. Swapping two arguments still compiles, so match this order
        // exactly. Nothing checks that at least one unit is true. The unit flags are independent,
        // so several may be true at once.
        this.unit_jin = unit_jin;
        this.unit_st = unit_st;
        this.unit_lb = unit_lb;
        this.unit_kg = unit_kg;
        this.balance = balance;
        this.heartrate = heartrate;
        this.baby = baby;
        this.pregnant = pregnant;
        this.ota = ota;
        this.power = power;
    }

    /**
     * Is unit jin boolean.
     *
     * @return the boolean
     */
    public boolean isUnit_jin() {
        // Set only by the constructor or setUnit_jin. The class has no no-argument constructor, so
        // every flag is given explicitly when the object is built.
        return unit_jin;
    }

    /**
     * Is unit st boolean.
     *
     * @return the boolean
     */
    public boolean isUnit_st() {
        return unit_st;
    }

    /**
     * Is unit lb boolean.
     *
     * @return the boolean
     */
    public boolean isUnit_lb() {
        return unit_lb;
    }

    /**
     * Is unit kg boolean.
     *
     * @return the boolean
     */
    public boolean isUnit_kg() {
        return unit_kg;
    }

    /**
     * Is balance boolean.
     *
     * @return the boolean
     */
    public boolean isBalance() {
        return balance;
    }

    /**
     * Is heartrate boolean.
     *
     * @return the boolean
     */
    public boolean isHeartrate() {
        return heartrate;
    }

    /**
     * Is baby boolean.
     *
     * @return the boolean
     */
    public boolean isBaby() {
        return baby;
    }

    /**
     * Is pregnant boolean.
     *
     * @return the boolean
     */
    public boolean isPregnant() {
        return pregnant;
    }

    /**
     * Is ota boolean.
     *
     * @return the boolean
     */
    public boolean isOta() {
        return ota;
    }

    /**
     * Is power boolean.
     *
     * @return the boolean
     */
    public boolean isPower() {
        return power;
    }

    /**
     * Sets unit jin.
     *
     * @param unit_jin the unit jin
     */
    public void setUnit_jin(boolean unit_jin) {
        this.unit_jin = unit_jin;
    }

    /**
     * Sets unit st.
     *
     * @param unit_st the unit st
     */
    public void setUnit_st(boolean unit_st) {
        this.unit_st = unit_st;
    }

    /**
     * Sets unit lb.
     *
     * @param unit_lb the unit lb
     */
    public void setUnit_lb(boolean unit_lb) {
        this.unit_lb = unit_lb;
    }

    /**
     * Sets unit kg.
     *
     * @param unit_kg the unit kg
     */
    public void setUnit_kg(boolean unit_kg) {
        this.unit_kg = unit_kg;
    }

    /**
     * Sets balance.
     *
     * @param balance the balance
     */
    public void setBalance(boolean balance) {
        this.balance = balance;
    }

    /**
     * Sets heartrate.
     *
     * @param heartrate the heartrate
     */
    public void setHeartrate(boolean heartrate) {
        this.heartrate = heartrate;
    }

    /**
     * Sets baby.
     *
     * @param baby the baby
     */
    public void setBaby(boolean baby) {
        this.baby = baby;
    }

    /**
     * Sets pregnant.
     *
     * @param pregnant the pregnant
     */
    public void setPregnant(boolean pregnant) {
        this.pregnant = pregnant;
    }

    /**
     * Sets ota.
     *
     * @param ota the ota
     */
    public void setOta(boolean ota) {
        this.ota = ota;
    }

    /**
     * Sets power.
     *
     * @param power the power
     */
    public void setPower(boolean power) {
        this.power = power;
    }

    @Override
    public String toString() {
        // The jin flag is printed under the key "unit_in", not "unit_jin"; search logs by that
        // key.
        return "XsSupportFunction{" +
                "unit_in=" + unit_jin +
                ", unit_st=" + unit_st +
                ", unit_lb=" + unit_lb +
                ", unit_kg=" + unit_kg +
                ", balance=" + balance +
                ", heartrate=" + heartrate +
                ", baby=" + baby +
                ", pregnant=" + pregnant +
                ", ota=" + ota +
                ", power=" + power +
                '}';
    }
}
