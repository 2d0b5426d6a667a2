package com.pingan.module.live.livenew.activity.widget;

/** A button of ListDialog: its title, text colour, and what a tap does (told the 1-based index). */
public class SheetItem {
    public enum SheetItemColor {
        Blue("#037BFF"), Red("#FD4A2E");

        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        /** The colour as Color.parseColor reads it. */
        public String getName() {
            return name;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    String name;
    SheetItemColor color;
    OnSheetItemClickListener itemClickListener;

    public SheetItem(String name, SheetItemColor color, OnSheetItemClickListener itemClickListener) {
        this.name = name;
        this.color = color;
        this.itemClickListener = itemClickListener;
    }
}
