// Stand-in for Twilio Chat's com.twilio.chat.Message (not served here).
// Not the library's code: written from the app's calls.
package com.twilio.chat;

public final class Message {
    private final String author;
    private final String messageBody;
    private final long messageIndex;
    private final Member member;

    Message(String author, String messageBody, long messageIndex, Member member) {
        this.author = author;
        this.messageBody = messageBody;
        this.messageIndex = messageIndex;
        this.member = member;
    }

    public static Options options() {
        return new Options();
    }

    public String getAuthor() {
        return author;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public long getMessageIndex() {
        return messageIndex;
    }

    public Member getMember() {
        return member;
    }

    public static final class Options {
        String body;

        Options() {
        }

        public Options withBody(String body) {
            this.body = body;
            return this;
        }
    }

    /** Messages are never updated here, so no reason is ever given. */
    public enum UpdateReason {
    }
}
