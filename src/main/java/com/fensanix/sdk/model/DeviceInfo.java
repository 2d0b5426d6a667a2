/*
 * A mutable record of one device's identifiers and integer type codes, filled through setters
 * after the no-argument constructor. Equality and hashing use xsId alone, so two records with the
 * same xsId are equal even when their other fields differ.
 */
package com.fensanix.sdk.model;

import com.ss.bluetooth.ssenum.DeviceConType;

import java.util.Objects;

public class DeviceInfo {

    private String mac;
    private String xsId;
    private String venId;
    private String version;
    private int algType;
    private int connectionType;
    private int productType;
    private String modelId;
    private int electricType;


    public DeviceInfo() {

    }

    public int getAlgType() {
        return algType;
    }

    /**
     * Converts the stored integer code through DeviceConType.sort on every call. The result is not
     * cached, so a later setConnectionType is reflected immediately.
     */
    public DeviceConType getConType() {
        return DeviceConType.sort(connectionType);
    }

    public int getConnectionType() {
        return connectionType;
    }

    public int getElectricType() {
        return electricType;
    }

    /**
     * Splits mac into two-character pairs, appending ':' after each, then drops the last colon and
     * upper-cases the result. For example, "a1b2c3" becomes "a1:b2:c3:" and then "A1:B2:C3". An
     * odd trailing character is ignored because length / 2 truncates, so "a1b" gives "A1". With a
     * null mac this throws NullPointerException. With a mac shorter than two characters no colon
     * is appended, so deleteCharAt(-1) throws.
     */
    public String getImpMac() {
        StringBuffer macBu = new StringBuffer();
        for (int i = 0; i < mac.length() / 2; i++) {
            macBu.append(mac.substring(i * 2, i * 2 + 2));
            macBu.append(":");
        }
        macBu.deleteCharAt(macBu.lastIndexOf(":"));
        return macBu.toString().toUpperCase();
    }

    public String getMac() {
        return mac;
    }

    public String getModelId() {
        return modelId;
    }

    public int getProductType() {
        return productType;
    }

    public String getVenId() {
        return venId;
    }

    public String getVersion() {
        return version;
    }

    public String getXsId() {
        return xsId;
    }

    public void setAlgType(int algType) {
        this.algType = algType;
    }

    public void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public void setElectricType(int electricType) {
        this.electricType = electricType;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setVenId(String venId) {
        this.venId = venId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setXsId(String xsId) {
        this.xsId = xsId;
    }

    @Override
    public String toString() {
        // Lists every field except algType.
        return "DeviceInfo{" +
                "mac='" + mac + '\'' +
                ", xsId='" + xsId + '\'' +
                ", venId='" + venId + '\'' +
                ", version='" + version + '\'' +
                ", connectionType=" + connectionType +
                ", productType=" + productType +
                ", modelId='" + modelId + '\'' +
                ", electricType=" + electricType +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check comes first, so an instance with a null xsId still equals itself. It
        // equals no other object, even one whose xsId is also null.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeviceInfo)) {
            return false;
        }

        DeviceInfo other = (DeviceInfo) obj;
        return xsId != null && xsId.equals(other.xsId);
    }

    @Override
    public int hashCode() {
        // Hashes only xsId, matching equals, so records that are equal by xsId land in the same
        // hash bucket.
        return Objects.hash(xsId);
    }
}
