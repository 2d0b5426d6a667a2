/*
 * Plain holder of a node name and two doubles, level and height, each reached only through its
 * getter and setter.
 */
package com.ixreza.agent.android.comm.data;

public class EventSameRules {

    private String nodeName;
    private double level;
    private double height;

    public double getHeight() {
        return height;
    }

    public double getLevel() {
        return level;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public void setLevel(double level) {
        this.level = level;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    @Override
    public String toString() {
        // Prints height before level, the reverse of the field order.
        return "EventSameRules{" +
                "nodeName='" + nodeName + '\'' +
                ", height=" + height +
                ", level=" + level +
                '}';
    }
}
