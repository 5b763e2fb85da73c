/*
 * Keeps one OkHttp WebSocket to the chat service for a logged-in user and republishes its events
 * as two RxJava streams: connection states and parsed incoming messages. connect() first tears
 * down any previous socket, then opens a new one served by the shared socketListener, whose
 * callbacks ignore sockets that are no longer current. onFailure, and a send() that finds no
 * usable socket, go through scheduleReconnect(), which arms one delayed connect() at a time. A
 * timer started at construction makes the first connect(), and disconnect() cancels every pending
 * timer.
 */
package chat

import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.BaseMessage
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.ErrorMessage
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.ErrorMessageLimitReach
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.SeenMessageReceive
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.TypingMessageReceive
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import messaging.MessageState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class ChatSocketClient(
    private val sessionStorage: SessionStorage,
    private val crashlyticsHelper: CrashlyticsHelper,
    // The socket address without its query; connect() appends token, username and version.
    private val socketUrl: String = "wss://www.service.example/chat_socket"
) : ChatSocket {

    /**
     * Holds the first-connect timer and each reconnect interval; disconnect() calls clear(), not
     * dispose(), so this container stays usable afterwards.
     */
    private val disposables = CompositeDisposable()

    private var webSocket: WebSocket? = null
    /**
     * With pings every 10 seconds, OkHttp fails a socket whose peer stops answering, which reaches
     * onFailure and so scheduleReconnect().
     */
    private val okHttpClient: OkHttpClient =
        OkHttpClient.Builder().pingInterval(10, TimeUnit.SECONDS).build()
    /**
     * Keeps at most one reconnect pending; connect() and onOpen reset it so a later failure can
     * schedule again.
     */
    private val reconnecting = java.util.concurrent.atomic.AtomicBoolean(false)
    /**
     * Counts scheduled attempts since the last successful open; it drives the backoff delay and
     * makes onOpen report RECONNECTED rather than OPEN.
     */
    private var reconnectAttempts = 0
    private var reconnectSubscription: Disposable? = null

    /**
     * Last known state, read by send(); disconnect() sets CLOSED here without emitting it to
     * subscribers.
     */
    private var connectionState: ConnectionState? = null

    /**
     * The first connect goes through connectDelay rather than being made here. Its subscription goes
     * into disposables so that disconnect() disposes it too.
     */
    init {
        val connectDelay: Completable = Completable.timer(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
        val connectSubscription = connectDelay.subscribe(ConnectRunnable(this))
        disposables += connectSubscription
    }

    override fun connect() {
        // Clearing disposables here also disposes the reconnect interval that may be calling
        // connect(), so each scheduleReconnect() yields a single tick.
        disconnect()
        reconnecting.set(false)
        // Only a User.Logged session opens a socket; otherwise webSocket stays null, and later
        // sends reach scheduleReconnect(), which then does nothing.
        webSocket = (sessionStorage.user as? User.Logged)?.let {
            var url =
                "$socketUrl?token={token}&username={username}&version=v2"
            // The auth key is inserted unencoded, while the username is trimmed and form-encoded,
            // so " x y " becomes x+y.
            url = url.replace("{token}", it.authKey)
            val username = it.name.trim()
            val encodedUsername = URLEncoder.encode(username, "utf-8")
            url = url.replace("{username}", encodedUsername)

            val request = Request.Builder().apply {
                url(url)
                addHeader("Origin", "www.service.example")
            }.build()

            okHttpClient.newWebSocket(request, socketListener)
        }
    }

    private val connectionStateSubject = BehaviorSubject.create<ConnectionState>()
    private val connectionStates: Observable<ConnectionState> = connectionStateSubject.hide()
    override fun getConnectionState(): Observable<ConnectionState> {
        return connectionStates
    }

    override fun send(message: MessageState.SendState) {
        val lastMessageString = when (message) {
            is MessageState.SendState.BaseSend -> {
                gson.toJson(message.message)
            }
            is MessageState.SendState.TypingSend -> {
                gson.toJson(message.message)
            }
            is MessageState.SendState.SeenSend -> {
                gson.toJson(message.message)
            }
        }
        lastMessageString?.let {
            // A null socket or a false return from OkHttp's send() means the frame was not
            // enqueued; the message is then only logged, never retried.
            if (webSocket?.send(it) != true) {
                crashlyticsHelper.nonFatalLog("WebSocket send() failed. Message: $it", TAG)
                // A reconnect is tried only with no socket or a CLOSED state; failed sends while
                // OPEN or CLOSING just log.
                if (connectionState == ConnectionState.CLOSED || webSocket == null) {
                    scheduleReconnect()
                }
            }
        }
    }

    private val incomingMessages = PublishSubject.create<MessageState>()
    private val messages: Observable<MessageState> = incomingMessages.hide()
    override fun getMessages(): Observable<MessageState> {
        return messages
    }

    /**
     * webSocket is nulled before the close callbacks arrive, so socketListener ignores them and
     * subscribers get no CLOSED from an explicit disconnect.
     */
    override fun disconnect() {
        webSocket?.close(1000, "Normal Closure")
        webSocket = null
        connectionState = ConnectionState.CLOSED
        reconnectSubscription?.dispose()
        disposables.clear()
    }

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            if (reconnectAttempts > 0) {
                connectionStateSubject.onNext(ConnectionState.RECONNECTED)
                connectionState = ConnectionState.RECONNECTED
            } else {
                connectionState = ConnectionState.OPEN
                connectionStateSubject.onNext(ConnectionState.OPEN)
            }
            reconnecting.set(false)
            reconnectAttempts = 0
            try {
                // Cancels any reconnect still pending so a queued tick cannot replace the socket
                // just opened.
                reconnectSubscription?.dispose()
                reconnectSubscription = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // Failures of a socket already replaced by connect() or dropped by disconnect()
            // neither change state nor schedule a reconnect.
            if (webSocket !== this@ChatSocketClient.webSocket) return
            connectionState = ConnectionState.CLOSED
            connectionStateSubject.onNext(ConnectionState.CLOSED)
            // Only failures reconnect; onClosed does not, so a clean close from the server stays
            // CLOSED.
            scheduleReconnect()
            println("### onFailure: ${t.message}")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val receiveObject = JSONObject(text)
            val type = receiveObject.optString("type")
            val messageState = when (type) {
                "error" -> {
                    val baseMessage = gson.fromJson(text, ErrorMessage::class.java) as ErrorMessage?
                    when (receiveObject.optInt("code")) {
                        1 -> {
                            val errorMessageLimitReach =
                                gson.fromJson(text, ErrorMessageLimitReach::class.java) as ErrorMessageLimitReach
                            MessageState.ErrorState.LimitReached(errorMessageLimitReach)
                        }
                        2 -> MessageState.ErrorState.InvalidPacket(baseMessage!!)
                        3 -> MessageState.ErrorState.InvalidRecipient(baseMessage!!)
                        4 -> MessageState.ErrorState.InvalidMessage(baseMessage!!)
                        5 -> MessageState.ErrorState.AccountBlocked(baseMessage!!)
                        else -> null
                    }
                }
                "message" -> {
                    val baseMessage = gson.fromJson(text, BaseMessage::class.java) as BaseMessage
                    MessageState.ReceiveState.BaseReceive(baseMessage)
                }
                "seen" -> {
                    val seenMessageReceive = gson.fromJson(text, SeenMessageReceive::class.java) as SeenMessageReceive
                    MessageState.ReceiveState.SeenReceive(seenMessageReceive)
                }
                "typing" -> {
                    val typingMessageReceive = gson.fromJson(text, TypingMessageReceive::class.java) as TypingMessageReceive
                    MessageState.ReceiveState.TypingReceive(typingMessageReceive)
                }
                else -> null
            }
            // Emitted on OkHttp's callback thread, not the Android main thread.
            messageState?.let { incomingMessages.onNext(it) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Echoing the close before the identity check lets even a stale socket finish its
            // closing handshake.
            webSocket.close(code, reason)
            if (webSocket !== this@ChatSocketClient.webSocket) return
            val closingState = ConnectionState.CLOSING
            connectionState = closingState
            connectionStateSubject.onNext(closingState)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (webSocket !== this@ChatSocketClient.webSocket) return
            val closedState = ConnectionState.CLOSED
            connectionState = closedState
            connectionStateSubject.onNext(closedState)
            crashlyticsHelper.nonFatalLog("WebSocket closed: $reason", TAG)
            println("### onClosed: $reason")
        }
    }

    private fun scheduleReconnect() {
        if (sessionStorage.user is User.Logged) {
            if (reconnecting.compareAndSet(false, true)) {
                reconnectSubscription?.dispose()

                // Backoff grows as 2^attempts seconds, kept between 3 and 10 seconds
                val delaySec = Math.min(10L, Math.pow(2.0, reconnectAttempts.toDouble()).toLong())
                // For attempts 0 to 4 the raw delays 1, 2, 4, 8, 16 become 3, 3, 4, 8, 10 seconds.
                val finalDelaySec = if (delaySec < 3L) 3L else delaySec

                // CONNECTING is emitted at scheduling time, before the delay; the interval stops
                // after its first tick because connect() disposes it.
                val reconnectHandler = Observable.interval(finalDelaySec, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { connectionStateSubject.onNext(ConnectionState.CONNECTING) }
                    .subscribe {
                        // Incremented before connect(), so onOpen of the new socket sees a
                        // non-zero count.
                        reconnectAttempts++
                        connect()
                    }

                reconnectSubscription = reconnectHandler
                disposables += reconnectHandler
            }
        }
    }
}
