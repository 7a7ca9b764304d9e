/*
 * Runs body in an immediate transaction; outside a transaction it syncs the repository session
 * before and refreshes it after.
 */
package unnamed

public suspend inline fun ConditionHolder.runGuarded(
  variant: Int,
  repository: Repository,
  noinline body: ValueInvoker
): Any? {
  val context = TransactionMode.IMMEDIATE
  if (!inTransaction()) {
    val session = repository.session()
    session.impl.sync()
  }

  val result = withTransaction(context, TransactionRunner(variant,body,null))

  if (!inTransaction()) {
    repository.session().refresh()
  }
  return result
}
