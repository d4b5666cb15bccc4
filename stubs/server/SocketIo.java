// Stand-in server part: the Socket.IO endpoint (https://learning.example/socket.io/), the served socket.io-server library over the stand-in's HTTPS listener (long polling).
package server;

import com.sun.net.httpserver.HttpExchange;

import io.socket.engineio.server.EngineIoServer;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;

import jakarta.servlet.AsyncContext;
import jakarta.servlet.AsyncListener;
import jakarta.servlet.ReadListener;
import jakarta.servlet.ServletInputStream;
import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.WriteListener;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class SocketIo {
    private static final EngineIoServer engine = new EngineIoServer();
    /** The default namespace; Rooms handles its connections. */
    static final SocketIoNamespace rooms = new SocketIoServer(engine).namespace("/");

    static {
        rooms.on("connection", args -> Rooms.connect((io.socket.socketio.server.SocketIoSocket) args[0]));
    }

    private SocketIo() {
    }

    /**
     * One Engine.IO request: the exchange is handed to the library as a servlet request and response
     * (the members it calls); a held poll (async) is answered when the library completes it.
     */
    static int handle(HttpExchange ex) throws IOException {
        Map<String, Object> attributes = new HashMap<>();
        List<AsyncListener> listeners = new ArrayList<>();
        CountDownLatch completed = new CountDownLatch(1);
        boolean[] async = {false};
        int[] status = {200};
        String[] type = {"text/plain; charset=UTF-8"};
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(body, StandardCharsets.UTF_8));
        InputStream in = ex.getRequestBody();
        // Only addListener and complete act in this context; every other member, such as
        // getRequest, getResponse or setTimeout, does nothing and gives null, unlike a container's
        // AsyncContext, which returns its request and response and keeps the timeout.
        AsyncContext context = proxy(AsyncContext.class, (p, m, a) -> switch (m.getName()) {
            case "addListener" -> listeners.add((AsyncListener) a[0]);
            case "complete" -> {
                completed.countDown();
                yield null;
            }
            default -> null;
        });
        HttpServletRequest request = proxy(HttpServletRequest.class, (p, m, a) -> switch (m.getName()) {
            case "getMethod" -> ex.getRequestMethod();
            case "getQueryString" -> ex.getRequestURI().getRawQuery();
            case "getHeader" -> ex.getRequestHeaders().getFirst((String) a[0]);
            case "getHeaderNames" -> Collections.enumeration(ex.getRequestHeaders().keySet());
            case "getHeaders" -> Collections.enumeration(ex.getRequestHeaders().getOrDefault((String) a[0], List.of()));
            case "getContentLength" -> {
                String length = ex.getRequestHeaders().getFirst("Content-Length");
                yield length == null ? -1 : Integer.parseInt(length);
            }
            case "getInputStream" -> new ServletInputStream() {
                public int read() throws IOException {
                    return in.read();
                }

                public int read(byte[] b, int off, int len) throws IOException {
                    return in.read(b, off, len);
                }

                // Gives false even after the body is read, unlike a container's stream, which
                // gives true once all request data has been read.
                public boolean isFinished() {
                    return false;
                }

                public boolean isReady() {
                    return true;
                }

                public void setReadListener(ReadListener listener) {
                    throw new IllegalStateException("Blocking reads only");
                }
            };
            case "getAttribute" -> attributes.get((String) a[0]);
            case "setAttribute" -> attributes.put((String) a[0], a[1]);
            case "isAsyncSupported" -> true;
            case "isAsyncStarted" -> async[0];
            case "startAsync" -> {
                async[0] = true;
                yield context;
            }
            case "getAsyncContext" -> context;
            // Any other request member throws here, where a container's request answers each one.
            default -> throw new UnsupportedOperationException(m.getName());
        });
        HttpServletResponse response = proxy(HttpServletResponse.class, (p, m, a) -> switch (m.getName()) {
            case "setStatus" -> status[0] = (Integer) a[0];
            case "setContentType" -> type[0] = (String) a[0];
            case "getWriter" -> writer;
            case "getOutputStream" -> new ServletOutputStream() {
                public void write(int b) {
                    body.write(b);
                }

                public void write(byte[] b, int off, int len) {
                    body.write(b, off, len);
                }

                public boolean isReady() {
                    return true;
                }

                public void setWriteListener(WriteListener listener) {
                    throw new IllegalStateException("Blocking writes only");
                }
            };
            case "addHeader" -> {
                ex.getResponseHeaders().add((String) a[0], (String) a[1]);
                yield null;
            }
            // Besides those two, setHeader and sendError are dropped too, unlike a container.
            default -> null; // setContentLength, setCharacterEncoding: the length and charset are set when sent
        });
        engine.handleRequest(request, response);
        try {
            // A poll with nothing to send is held until the library sends (a ping at the latest), as on a servlet container.
            if (async[0] && !completed.await(60, TimeUnit.SECONDS)) {
                // Listeners get a null event here, where a container passes an AsyncEvent.
                for (AsyncListener listener : listeners) listener.onTimeout(null);
                completed.await(5, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        writer.flush();
        byte[] bytes = body.toByteArray();
        ex.getResponseHeaders().set("Content-Type", type[0]);
        ex.sendResponseHeaders(status[0], bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return status[0];
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(SocketIo.class.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
