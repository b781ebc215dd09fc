/*
 * Adds extension helpers that attach lambda-based listeners to an AnimatorSet and build a two-axis
 * scale animation for a View. Each listener helper wraps the given lambdas in an anonymous
 * Animator.AnimatorListener, registers it with addListener and returns it, so the caller can later
 * pass it to removeListener. The set from scaleAnimator is returned unstarted, so callers can
 * attach these listeners before calling start().
 */
package com.bribeza.base.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * The action must be crossinline because it runs inside the anonymous listener object rather than
 * in this function's body, so it cannot make a non-local return.
 */
inline fun AnimatorSet.doOnEnd(crossinline action: (animator: Animator) -> Unit): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {

            // Android also calls onAnimationEnd after onAnimationCancel when a set is cancelled,
            // so this action runs on both normal completion and cancellation.
            action.invoke(animator)
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
        }
    }
    // addListener adds to the set's listener list rather than replacing it, so calling this twice
    // registers two listeners and both actions run.
    addListener(listener)
    return listener
}

inline fun AnimatorSet.doOnStart(crossinline action: (animator: Animator) -> Unit): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {

        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
            action.invoke(animator)
        }
    }
    addListener(listener)
    return listener
}

inline fun AnimatorSet.doOnCancel(crossinline action: (animator: Animator) -> Unit): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {

        }

        override fun onAnimationCancel(animator: Animator) {
            action.invoke(animator)
        }

        override fun onAnimationStart(animator: Animator) {
        }
    }
    addListener(listener)
    return listener
}

inline fun AnimatorSet.doOnRepeat(crossinline action: (animator: Animator) -> Unit): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
            action.invoke(animator)
        }

        override fun onAnimationEnd(animator: Animator) {
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
        }
    }
    addListener(listener)
    return listener
}

/**
 * Every callback defaults to an empty lambda, so callers can name only the ones they need, as in
 * addOnAnimatorListener(onAnimationEnd = { ... }).
 */
inline fun AnimatorSet.addOnAnimatorListener(crossinline onAnimationStart: (animator: Animator) -> Unit = {},
                                             crossinline onAnimationEnd: (animator: Animator) -> Unit = {},
                                             crossinline onAnimationCancel: (animator: Animator) -> Unit = {},
                                             crossinline onAnimationRepeat: (animator: Animator) -> Unit = {}
): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
            onAnimationRepeat.invoke(animator)
        }

        override fun onAnimationEnd(animator: Animator) {
            onAnimationEnd.invoke(animator)
        }

        override fun onAnimationCancel(animator: Animator) {
            onAnimationCancel.invoke(animator)
        }

        override fun onAnimationStart(animator: Animator) {
            onAnimationStart.invoke(animator)
        }
    }
    addListener(listener)
    return listener
}

fun View.scaleAnimator(duration: Long,
                       startScaleX: Float,
                       targetScaleX: Float,
                       startScaleY: Float,
                       targetScaleY: Float): AnimatorSet {
    // ObjectAnimator finds the "scaleX" property by name and calls setScaleX on each frame. For
    // example, going from 1f to 0.5f halves the width around the view's pivot.
    val scaleAnimatorHorizontal =
        ObjectAnimator.ofFloat(this, "scaleX", startScaleX, targetScaleX)
    val scaleAnimatorVertical =
        ObjectAnimator.ofFloat(this, "scaleY", startScaleY, targetScaleY)
    return AnimatorSet().apply {
        playTogether(scaleAnimatorHorizontal, scaleAnimatorVertical)
        // A duration set on the AnimatorSet overrides each child's duration, so both axes take the
        // same time.
        setDuration(duration)
    }
}
