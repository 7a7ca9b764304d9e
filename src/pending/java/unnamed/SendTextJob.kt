/*
 * Kind 0 sends the text as a TextEvent on eventChannel; kind 1 adds it to downloadStatus, and any
 * other kind removes it.
 */
package unnamed

public final class SendTextJob(private val editViewModel:ReaderViewModel,private val text:String,private val kind:Int) {

    public suspend fun run(){
        when(kind){
            0->editViewModel.eventChannel.send(TextEvent(text))
            1->editViewModel.downloadStatus.add(text)
            else->editViewModel.downloadStatus.remove(text)
        }
    }
}
