/*
 * Passes five ints, in argument order, to DownloadTaskMapper.checkPositive so one call checks all
 * of them.
 */
package unnamed;



public final class PositiveIntChecks {

    public static void validateFiveInts(int a1, int a2, int a3, int a4, int a5) {
        DownloadTaskMapper.checkPositive(a1);
        DownloadTaskMapper.checkPositive(a2);
        DownloadTaskMapper.checkPositive(a3);
        DownloadTaskMapper.checkPositive(a4);
        DownloadTaskMapper.checkPositive(a5);
    }
}
