/*
 * Packs its eleven strings, in order m1 to m11, into one SubmitParams and hands it to the use
 * case's repository.execute.
 */
package unnamed

class ParamsSubmitCoroutine(
    val useCase: SubmitParamsUseCase,
    val m1: String,
    val m2: String,
    val m3: String,
    val m4: String,
    val m5: String,
    val m6: String,
    val m7: String,
    val m8: String,
    val m9: String,
    val m10: String,
    val m11: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        useCase.repository.execute(
            SubmitParams(m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11)
        )
    }
}
