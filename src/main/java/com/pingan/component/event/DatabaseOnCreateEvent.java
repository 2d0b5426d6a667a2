package com.pingan.component.event;

/** The app's database was created. */
public class DatabaseOnCreateEvent extends ComponentEvent {
}
