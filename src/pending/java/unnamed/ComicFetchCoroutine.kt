/*
 * Kind 0 runs a SyncBlock through CoroutineUtils.runSync; any other kind casts the use case to
 * SuspendingPointerInputNode and runs a PointerBlock.
 */
package unnamed

public final class ComicFetchCoroutine(private val syncUseCase:SyncUseCase,private val config:ComicConfig,private val kind:Int) {

    public suspend fun invoke(scope:CoroutineScope2){
        when(kind){
            0->CoroutineUtils.runSync(syncUseCase, SyncBlock(scope, config, null))
            else->(syncUseCase as SuspendingPointerInputNode).runBlock(PointerBlock(scope, config, null))
        }
    }
}
