/*
 * Redirects System.out into a byte buffer for each test and runs the same demo nested in each of
 * the five classes, comparing all they printed. takePrinted decodes the buffer and empties it, so
 * each check sees only the output since the previous call. The demos get null as args, so none of
 * them may read it.
 */
package test.you.romantic.quize;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The nested demos, every copy, print what their comments give. */
@RunWith(RobolectricTestRunner.class)
public class DemosTest {
    /**
     * Saved on each test instance, so restore puts back the stream that was current before
     * capture.
     */
    private final PrintStream original = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void capture() {
        // Autoflush and UTF-8 match the decoding in takePrinted; the expected spanning tree text
        // is not ASCII.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
    }

    @After
    public void restore() {
        System.setOut(original);
    }

    private String takePrinted() {
        String text = new String(printed.toByteArray(), StandardCharsets.UTF_8);
        printed.reset();
        return text;
    }

    @Test
    public void knapsackPrints24() {
        App.Knapsack.main(null);
        MainActivity.Knapsack.main(null);
        ResultActivity.Knapsack.main(null);
        TestActivity.Knapsack.main(null);
        SettingActivity.Knapsack.main(null);
        assertEquals("24\n24\n24\n24\n24\n", takePrinted());
    }

    @Test
    public void spanningTreePrintsThreeEdgesAndSum() {
        // Three edges of weight 1, 2 and 1 give sum 4; the Dijkstra copies must print the same
        // text as the Prim copies.
        String expected = "A到B 权值：1\n\nA到D 权值：2\n\nD到C 权值：1\n\nsum:4\n";
        App.PrimMst.main(null);
        assertEquals(expected, takePrinted());
        MainActivity.PrimMst.main(null);
        assertEquals(expected, takePrinted());
        ResultActivity.PrimMst.main(null);
        assertEquals(expected, takePrinted());
        TestActivity.Dijkstra.main(null);
        assertEquals(expected, takePrinted());
        SettingActivity.Dijkstra.main(null);
        assertEquals(expected, takePrinted());
    }

    @Test
    public void mergeSortPrintsSortedArray() {
        new App().new Sorter().demoMergeSort(null);
        new MainActivity().new Sorter().demoMergeSort(null);
        new ResultActivity().new Sorter().demoMergeSort(null);
        new TestActivity().new Sorting().mergeSortDemo(null);
        new SettingActivity().new Sorting().mergeSortDemo(null);
        // Merge sort output has no line break, so the five copies run together; quick sort output
        // ends each copy with one.
        assertEquals(" 1 3 4 5 7 9 52 85".repeat(5), takePrinted());
    }

    @Test
    public void quickSortPrintsSortedArray() {
        new App().new Sorter().demoQuickSort(null);
        new MainActivity().new Sorter().demoQuickSort(null);
        new ResultActivity().new Sorter().demoQuickSort(null);
        new TestActivity().new Sorting().quickSortDemo(null);
        new SettingActivity().new Sorting().quickSortDemo(null);
        assertEquals(" -5 1 5 15 16 23 54 67\n".repeat(5), takePrinted());
    }
}
