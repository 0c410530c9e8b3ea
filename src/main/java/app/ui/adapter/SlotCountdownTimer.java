/*
 * Drives one slot's blink: every 400 ms over 5 seconds it draws the current blink state on the
 * holder and then flips it. When time runs out it draws the slot's real state. Both states sit in
 * shared IntRef boxes, and the adapter's updateSlotState does the drawing.
 */
package app.ui.adapter;

import android.os.CountDownTimer;

import kotlin.jvm.internal.Ref;

public final  class SlotCountdownTimer extends CountDownTimer {
    public final SlotAdapter adapter;
    public final Ref.IntRef blinkState;
    public final SlotAdapter.SlotHolder holder;
    public final Ref.IntRef finalState;

    public SlotCountdownTimer(SlotAdapter slotAdapter, Ref.IntRef intRef, SlotAdapter.SlotHolder slotHolder, Ref.IntRef intRef2) {
        // 5000 ms total, with a tick every 400 ms.
        super(5000, 400);
        this.adapter = slotAdapter;
        this.blinkState = intRef;
        this.holder = slotHolder;
        this.finalState = intRef2;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // finalState holds the state chosen at bind, so the slot ends on its true reserved,
        // selected or free look.
        this.adapter.updateSlotState(this.finalState.element, this.holder);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        this.adapter.updateSlotState(this.blinkState.element, this.holder);
        // alternate between the free (3) and selected (2) look
        Ref.IntRef intRef = this.blinkState;
        int state = intRef.element;
        // 3 becomes 2 and any other value goes up by one; starting at 3 it runs 3, 2, 3, 2.
        if (state == 3) {
            state--;
        } else {
            state++;
        }
        intRef.element = state;
    }
}
