package com.pingan.module.live.livenew.activity.part.event;

/** A question typed in the message input, handed on to the chat part to send. */
public class QuestionEvent extends LiveEvent {
    private final String question;

    public QuestionEvent(String question) {
        this.question = question;
    }

    public String getQuestion() {
        return question;
    }
}
