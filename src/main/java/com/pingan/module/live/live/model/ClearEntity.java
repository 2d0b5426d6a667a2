/*
 * A picker item that passes its name, position and selected flag to the PickerConstructor base and
 * also keeps its own copies as name, value and isChoose.
 */
package com.pingan.module.live.live.model;

public class ClearEntity extends PickerConstructor {

    private String name;
    private int value;
    private boolean isChoose;

    public ClearEntity(String name, int position, boolean isChoose) {
        super(name);
        setPosition(position);
        setSeledted(isChoose);

        // The setters below change only these local copies, not the values given to the base
        // class, so the two sets can drift apart after construction.
        this.name =name;
        this.value =position;
        this.isChoose =isChoose;
    }


    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(int value) {
        this.value = value;
    }


    @Override
    public String toString() {
        return "ClearEntity{" +
                "name='" + name + '\'' +
                ", value=" + value +
                ", isChoose=" + isChoose +
                '}';
    }
}
