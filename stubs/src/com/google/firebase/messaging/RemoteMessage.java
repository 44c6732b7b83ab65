/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message's notification part and
 * data payload, built with its Builder.
 */
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final String to;
    private final String messageId;
    private final Map<String, String> data;
    private final Notification notification;
    private final long sentTime = System.currentTimeMillis();

    private RemoteMessage(Builder builder) {
        to = builder.to;
        messageId = builder.messageId;
        data = builder.data;
        notification = builder.notification;
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * getMessageType, getFrom and getTtl return fixed values here, where the library returns the
     * type, sender and time to live that the message carries.
     */
    public String getMessageType() {
        return null;
    }

    public String getFrom() {
        return null;
    }

    public String getTo() {
        return to;
    }

    public int getTtl() {
        return 0;
    }

    public long getSentTime() {
        return sentTime;
    }

    /** The notification part of a message: the title and text the system would show. */
    public static final class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    public static final class Builder {
        private final String to;
        private String messageId;
        private Map<String, String> data = new HashMap<>();
        private Notification notification;

        public Builder(String to) {
            this.to = to;
        }

        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setData(Map<String, String> data) {
            this.data = new HashMap<>(data);
            return this;
        }

        /**
         * The library's Builder has no setNotification.
         */
        public Builder setNotification(Notification notification) {
            this.notification = notification;
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(this);
        }
    }
}
