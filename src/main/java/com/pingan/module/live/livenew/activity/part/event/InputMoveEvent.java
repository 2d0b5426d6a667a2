/*
 * Live event carrying the height by which the layout shifts when the input box shows or hides;
 * setMoveHeight can change it after construction.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class InputMoveEvent extends LiveEvent {

    private int moveHeight;

    public InputMoveEvent(int moveHeight) {
        this.moveHeight = moveHeight;
        setDescription("输入框弹出收回UI变动事件");
    }

    public int getMoveHeight() {
        return moveHeight;
    }

    public void setMoveHeight(int moveHeight) {
        this.moveHeight = moveHeight;
    }
}
