/*
 * Acts as the device for Robolectric. A stack of ActivityControllers is the back stack, and
 * start() and act() apply one gesture, typed text, back press or stretch of time to the top
 * activity. Afterwards settle() runs the main looper, renders Compose frames and waits for counted
 * background work until the texts stop changing, then follows started or finished activities.
 * show() then prints the texts and writes a PNG. Compose screens are read and touched through
 * their scene's semantics tree, and View screens through the decor view.
 */
package host

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import org.jetbrains.skia.EncodedImageFormat
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.PrintStream
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * The host's part of a device: starts activities as the launcher or another activity asks,
 * shows their screen (texts and a PNG per step) and passes on touches, typing, back and time.
 * Shared by ./run (AppRunner) and the screen tests.
 */
class ScreenDriver(private val out: PrintStream? = System.out, private val screens: File = File("target/screens")) {
    /**
     * One activity on the back stack; requestCode is -1 unless the activity was started for a
     * result, and only then is a result passed back when it finishes.
     */
    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int)

    private companion object {
        const val FRAME = 100_000_000L
    }

    init {
        // View animations (a button's press state) end at once, as in tests on a device: each of their
        // frames moves the clock, and a screen's own pauses would end before they are seen
        ValueAnimator.setDurationScale(0f)
        // This holds process-wide: from here on, ArchTaskExecutor's disk I/O goes through
        // Background, whose counted tasks settle() waits for.
        ArchTaskExecutor.getInstance().setDelegate(Background)
    }

    private val stack = ArrayDeque<Entry>()
    private var frameNanos = 0L
    private var step = 0

    val activity: Activity get() = stack.last().controller.get()

    /**
     * Null for an activity that is not a ComponentActivity; texts, taps and screenshots then go
     * through the View hierarchy.
     */
    private val scene: ImageComposeScene? get() = (activity as? androidx.activity.ComponentActivity)?.scene

    fun start(activityClass: Class<out Activity>, intent: Intent? = null): ScreenDriver {
        launch(activityClass, intent ?: Intent(), -1)
        settle()
        show()
        return this
    }

    /** tap:TEXT, longpress:TEXT, type:TEXT, back or wait:SECONDS, then the screen is shown. */
    fun act(action: String): ScreenDriver {
        // Both splits use the first colon, so tap:Time: 5 taps the text "Time: 5", and wait:0.5
        // lets 500 ms pass.
        val argument = action.substringAfter(':')
        when (action.substringBefore(':')) {
            "tap" -> tap(argument, long = false)
            "longpress" -> tap(argument, long = true)
            "type" -> type(argument)
            "back" -> back()
            "wait" -> advance((argument.toDouble() * 1000).toLong())
            else -> error("unknown action $action")
        }
        settle()
        show()
        return this
    }

    fun texts(): List<String> = (scene?.let { composeTexts(it) } ?: viewTexts(activity.window.decorView)).filter { it.isNotEmpty() }

    private fun launch(activityClass: Class<out Activity>, intent: Intent, requestCode: Int) {
        intent.setClass(RuntimeEnvironment.getApplication(), activityClass)
        stack.addLast(Entry(Robolectric.buildActivity(activityClass, intent).setup(), requestCode))
    }

    /**
     * Runs what is due and draws frames until the screen has stayed the same for a while (work on
     * background threads, such as the database's, posts back to the main looper), then follows
     * activities that were started or finished. An intent for no activity of this app (a link) leaves
     * the app: it is printed, and the screen stays, as a phone comes back to it.
     */
    private fun settle() {
        var same = 0
        var last: List<String>? = null
        val end = System.currentTimeMillis() + 5000
        // animations that change no text also end first; a blinking cursor never does. Work handed to
        // a background thread is waited for, however long it takes
        var quiet = false
        // Until background work and the looper are quiet, the loop never ends; after that it stops
        // at 30 unchanged passes or after 5 s of real time, whichever comes first.
        while (!quiet || same < 30 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // in this order: finished work has posted back to the looper before it leaves the count
            quiet = Background.idle() && shadowOf(Looper.getMainLooper()).isIdle
            scene?.let { frame(it) }
            val now = texts()
            // The loop is done once the texts have held through six repeats with no pending
            // Compose invalidation. If the texts are steady from the start, that is the seventh
            // pass, after 700 ms of frame time.
            if (now == last && same >= 5 && scene?.hasInvalidations() != true && quiet) {
                break
            } else if (now == last) {
                same++
                Thread.sleep(20)
            } else {
                same = 0
            }
            last = now
        }
        // Takes the next intent that the top activity started; only one is handled per settle, and
        // the recursive settle() picks up any further one.
        val started = shadowOf(activity).nextStartedActivityForResult
        // A component of another package, or no component as with an implicit intent, counts as
        // leaving the app, so nothing is launched.
        if (started != null && started.intent.component?.packageName != activity.packageName) {
            out?.println("opens ${started.intent.action} ${started.intent.data}")
        } else if (started != null) {
            @Suppress("UNCHECKED_CAST")
            val target = Class.forName(started.intent.component!!.className) as Class<out Activity>
            // The new activity keeps the request code it was started with; Android's startActivity
            // uses -1, so such an activity gets no result back.
            launch(target, started.intent, started.requestCode)
            settle()
        } else if (activity.isFinishing && stack.size > 1) {
            val finished = stack.removeLast()
            val shadow = shadowOf(finished.controller.get())
            finished.controller.pause().stop().destroy()
            if (finished.requestCode >= 0) {
                // The result set on the finished activity goes to the activity now on top.
                shadowOf(activity).receiveResult(finished.controller.intent, shadow.resultCode, shadow.resultIntent)
            }
            settle()
        }
    }

    /** A frame 100 ms after the last one: animations (a sheet sliding in, say) take a few. */
    private fun frame(scene: ImageComposeScene) = scene.render(frameNanos.also { frameNanos += FRAME })

    /** Lets time pass: the main looper's clock and the frames move on together. */
    private fun advance(millis: Long) {
        // Steps of at most 100 ms keep the looper and the frames in step. For example, 250 ms
        // gives slices of 100, 100 and 50, with frames at the last frame plus 100, 200 and 250 ms.
        var left = millis
        while (left > 0) {
            val slice = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice))
            // frameNanos already holds the last frame plus FRAME, so taking FRAME off and adding
            // the slice renders at the last frame plus the slice; without a scene only the looper
            // moves.
            scene?.let { frameNanos += slice * 1_000_000L - FRAME; frame(it) }
            left -= slice
        }
    }

    /**
     * Within each semantics owner, nodes are sorted top to bottom, then left to right; the owners
     * keep their order, so a later layer's nodes come last.
     */
    private fun nodes(scene: ImageComposeScene, merged: Boolean): List<SemanticsNode> =
        scene.semanticsOwners.flatMap { owner ->
            owner.getAllSemanticsNodes(mergingEnabled = merged)
                .sortedWith(compareBy({ it.positionInWindow.y }, { it.positionInWindow.x }))
        }

    /**
     * Unlike composeTexts, content descriptions are matched bare here, so tap:NAME finds an icon
     * described as NAME even though texts() lists it as (NAME).
     */
    private fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun composeTexts(scene: ImageComposeScene): List<String> =
        nodes(scene, merged = false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "($it)" }
        }

    /**
     * Walks the tree depth-first in child order. Hidden views give nothing, and a ViewGroup's own
     * content description is never listed, only its children's texts.
     */
    private fun viewTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> listOfNotNull(view.contentDescription?.toString())
    }

    private fun tap(text: String, long: Boolean) {
        val scene = scene
        if (scene == null) {
            val view = findView(activity.window.decorView, text) ?: error("no view with text '$text' in ${texts()}")
            touch(view, long)
            return
        }
        var centre = find(scene, text)
        // below the screen's edge: swipe up, as a finger drags a sheet open or a list along
        repeat(3) {
            // return@repeat only skips one pass, so at most three swipes are made, and none once
            // the text is inside the window. A text still below the edge after three swipes is
            // pressed where it lies.
            if (centre.y < Window.HEIGHT) return@repeat
            swipeUp(scene)
            centre = find(scene, text)
        }
        // a finger: no hovering before or after
        scene.sendPointerEvent(PointerEventType.Press, centre, type = PointerType.Touch)
        // A long press holds for 600 ms of looper and frame time between press and release; a tap
        // renders one frame in between.
        if (long) advance(600) else frame(scene)
        scene.sendPointerEvent(PointerEventType.Release, centre, type = PointerType.Touch)
    }

    /** The topmost layer (a sheet or dialog) is searched first; a text that its clickable parent
     * does not take in is tapped where it stands, and a part of a longer text (a link) where that
     * part stands in the text's layout. */
    private fun find(scene: ImageComposeScene, text: String): Offset {
        // Merged nodes are searched first, so a label inside a clickable row hits the row's
        // centre. lastOrNull takes the last owner's match, and within that owner the lowest match
        // on screen.
        val node = nodes(scene, merged = true).lastOrNull { text in it.labels() }
            ?: nodes(scene, merged = false).lastOrNull { text in it.labels() }
            ?: return findPart(scene, text)
        // unclipped: a node below the screen's edge lies there, not at the edge
        return node.positionInWindow + Offset(node.size.width / 2f, node.size.height / 2f)
    }

    private fun findPart(scene: ImageComposeScene, text: String): Offset {
        val node = nodes(scene, merged = false).lastOrNull { node -> node.labels().any { text in it } }
            ?: error("no node with text '$text' in ${texts()}")
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        // Finds the middle character of the part: in "Read the terms", the text "terms" gives 9 +
        // 5 / 2 = 11, the r.
        val middle = layout.layoutInput.text.text.indexOf(text) + text.length / 2
        return node.positionInWindow + layout.getBoundingBox(middle).center
    }

    private fun swipeUp(scene: ImageComposeScene) {
        val x = Window.WIDTH / 2f
        // The drag runs from 90% to 30% of the window height in ten moves of 6%, each after a 100
        // ms frame, so it covers 60% of the height in one second of frame time.
        scene.sendPointerEvent(PointerEventType.Press, Offset(x, Window.HEIGHT * 0.9f), type = PointerType.Touch)
        for (step in 1..10) {
            frame(scene)
            scene.sendPointerEvent(PointerEventType.Move, Offset(x, Window.HEIGHT * (0.9f - step * 0.06f)), type = PointerType.Touch)
        }
        scene.sendPointerEvent(PointerEventType.Release, Offset(x, Window.HEIGHT * 0.3f), type = PointerType.Touch)
        settle()
    }

    /** A finger on the view's centre, through the window as a touch comes in (a disabled view ignores it). */
    private fun touch(view: View, long: Boolean) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val root = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // 600 ms on the looper lets the long-press check, which the view posted on the down event,
        // run before the up event arrives.
        if (long) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun findView(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view.contentDescription?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), text) }
        else -> null
    }

    private fun type(text: String) {
        val scene = scene ?: error("no text field on a View screen")
        // Takes the last field that can be edited, which is in the topmost layer and lowest on
        // screen; SetText replaces its whole content rather than typing onto it.
        val field = nodes(scene, merged = true).lastOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: error("no text field in ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun back() = activity.onBackPressed()

    /** Prints "== N Activity" and the texts, and writes the screen to target/screens/N.png. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun show() {
        step++
        out?.println("== $step ${activity.javaClass.simpleName}")
        texts().forEach { out?.println(it) }
        screens.mkdirs()
        val file = File(screens, "$step.png")
        val scene = scene
        if (scene != null) {
            // Rendering the picture takes a frame of its own, so showing a screen also moves the
            // frame clock by 100 ms.
            file.writeBytes(frame(scene).encodeToData(EncodedImageFormat.PNG)!!.bytes)
        } else {
            val root = activity.window.decorView
            // The bitmap is at least 1×1, since Bitmap.createBitmap rejects a zero width or
            // height, which a decor view that is not yet laid out has.
            val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}

/**
 * The app's background threads: the database's executors (ArchTaskExecutor's disk I/O, which Room
 * takes when given none), here counting their tasks, and Dispatchers.IO, whose scheduler (the one of
 * Dispatchers.Default) counts its blocking tasks. Either count covers tasks queued or running.
 */
private object Background : TaskExecutor() {
    private val pool = DefaultTaskExecutor()
    private val diskTasks = AtomicInteger()
    private val scheduler = (Dispatchers.Default as ExecutorCoroutineDispatcher).executor

    /**
     * The blocking count is read from the scheduler's toString; if that text lacks "blocking tasks
     * = N", the !! fails.
     */
    fun idle(): Boolean =
        diskTasks.get() == 0 && Regex("blocking tasks = (\\d+)").find(scheduler.toString())!!.groupValues[1] == "0"

    override fun executeOnDiskIO(runnable: Runnable) {
        // A task is counted before it is handed off, so even a queued task keeps idle() false; the
        // finally block lowers the count even when the task throws.
        diskTasks.incrementAndGet()
        pool.executeOnDiskIO { try { runnable.run() } finally { diskTasks.decrementAndGet() } }
    }

    override fun postToMainThread(runnable: Runnable) = pool.postToMainThread(runnable)

    override fun isMainThread() = pool.isMainThread
}
