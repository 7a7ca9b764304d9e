/*
 * Does nothing when the helper's current float target already equals the value. Otherwise it snaps
 * or animates there, using the trigger held in state as the starting point for the animation, and
 * then stores the new trigger in state.
 */
package unnamed

import androidx.compose.runtime.MutableState

public final class AnimateToValueJob(private val viewModel:AnimationHelper,private val value:Float,private val animated:Boolean,private val target:TransitionTrigger,private val state:MutableState<TransitionTrigger?>) {

    public suspend fun run(){
        if(FloatValue.areEqual((viewModel.currentTarget.value as FloatValue).value,value)){
            return
        }
        if(!animated){
            viewModel.snapTo(FloatValue(value))
        }else{
            animateTransition(viewModel, value, state.value as TransitionTrigger, target)
        }
        state.value = target
    }
}
