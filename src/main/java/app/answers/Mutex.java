package app.answers;

import android.app.Activity;

import app.api.Session;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URI;
import java.util.Collections;

/**
 * A class R8 merged from several small ones; callers pick the role through the constructor. Made
 * from an activity (or from a splash view, on Android 12 and later) it is core-splashscreen's
 * SplashScreenViewProvider: impl gives the splash view, token removes it. Made with kind 23 it is a
 * room connection under a verified session (session; owner and captured are the same object);
 * with kind 24 it keeps the owning room view model in owner. Made from an access token it is the
 * room's Socket.IO client.
 */
public final class Mutex {
    public final views.RequestToken impl;
    public final app.net.RequestToken token;
    public Session session;
    public Object owner;
    public Object captured;
    public Socket client;

    public Mutex(Activity activity) {
        this(new views.RequestToken(activity));
    }

    public Mutex(views.RequestToken impl) {
        this.impl = impl;
        this.token = impl;
    }

    public Mutex(int kind, Object value) {
        this((views.RequestToken) null);
        this.owner = value;
        this.captured = value;
        if (kind == 23) {
            this.session = (Session) value;
        }
    }

    public Mutex(Session session) {
        this(23, session);
    }

    /** A Socket.IO client for the API host (ServiceFactory kind 0) that hands the token over in the handshake. */
    public Mutex(String accessToken) {
        this((views.RequestToken) null);
        IO.Options options = new IO.Options();
        options.auth = Collections.singletonMap("token", accessToken);
        this.client = IO.socket(URI.create("https://learning.example"), options);
    }

    /** Emits [event] with a Gson object payload, as org.json, which is what the Socket.IO client sends. */
    public void send(String event, c4.r_2 payload, io.socket.client.Ack ack) {
        Object body;
        try {
            body = new org.json.JSONObject(payload.toString());
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        if (ack == null) {
            client.emit(event, body);
        } else {
            client.emit(event, new Object[]{body}, ack);
        }
    }
}
