/*
 * Result screen that picks one random entry and shows its title, text and icon, wires the back
 * button, then requests an interstitial, a banner and a native ad through App's static helpers.
 * One index is shared by two string arrays and the icon table, so their lengths must match.
 * onDestroy releases App's shared ads. The nested classes repeat the standalone knapsack, Prim and
 * sort demos.
 */
package test.you.romantic.quize;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import quiz.app.ui.support.BackClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import romantic.test.quize.R;

public class ResultActivity extends FragmentActivity {
    public LinearLayout bannerContainer;
    public ImageView backButton;
    public LinearLayout nativeContainer;
    public ImageView resultIcon;
    public TextView resultText;
    public TextView resultTitle;
    /**
     * Read with the same random index as the answer arrays, so it needs at least as many entries
     * as R.array.answer.
     */
    public int[] resultIcons = {R.mipmap.ic_1, R.mipmap.ic_2, R.mipmap.ic_3, R.mipmap.ic_4, R.mipmap.ic_5};

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.result_layout);
        // bindViews must come before setupContent, which uses every bound view.
        bindViews();
        setupContent();
        // Requests an interstitial, with its loading dialog, on every opening of this screen. That
        // works because this activity is a FragmentActivity, as the cast in App requires.
        App.showInterstitialAd(this);
        App.showBannerAd(this.bannerContainer);
        App.showNativeAd(this.nativeContainer);
    }

    @Override // android.app.Activity
    public void onDestroy() {
        // Releases the ads in App's static fields, which MainActivity also holds and destroys.
        App.releaseAds();
        super.onDestroy();
    }

    private void bindViews() {
        this.backButton = (ImageView) findViewById(R.id.result_back);
        this.resultIcon = (ImageView) findViewById(R.id.result_ic);
        this.resultText = (TextView) findViewById(R.id.result_tv);
        this.resultTitle = (TextView) findViewById(R.id.result_title);
        this.bannerContainer = (LinearLayout) findViewById(R.id.res_banner);
        this.nativeContainer = (LinearLayout) findViewById(R.id.res_native);
    }

    private void setupContent() {
        this.backButton.setOnClickListener(new BackClickListener(this));
        String[] answers = getResources().getStringArray(R.array.answer);
        String[] answerTitles = getResources().getStringArray(R.array.answer_title);
        // nextInt(n) returns 0 to n-1; with five answers that is 0-4, matching the five icons. An
        // empty answer array makes nextInt throw IllegalArgumentException. answer_title must be at
        // least as long as answers.
        int index = new Random().nextInt(answers.length);
        this.resultTitle.setText(answerTitles[index]);
        this.resultText.setText(answers[index]);
        this.resultIcon.setImageResource(this.resultIcons[index]);
    }

    // 0/1 knapsack over fixed sample data
    public static class Knapsack {

        /**
         * Dynamic-programming table for the 0/1 knapsack over six padded items. Each row depends
         * only on the row above it, so the rows are filled in order. The sample prints 24.
         */
        public static void main(String[] args) {
            int[] values = {0, 8, 10, 6, 3, 7, 2};
            int[] weights = {0, 4, 6, 2, 2, 5, 1};
            int capacity = 12;
            int[][] best = new int[values.length][capacity + 1];
            for (int item = 1; item < values.length; item++) {
                for (int space = 1; space <= capacity; space++) {
                    if (space >= weights[item]) {
                        // Example: item 1 (weight 4, value 8) at space 4 compares best[0][0]+8=8
                        // with best[0][4]=0 and stores 8.
                        best[item][space] = best[item - 1][space - weights[item]] + values[item] > best[item - 1][space] ? best[item - 1][space - weights[item]] + values[item] : best[item - 1][space];
                    } else {
                        best[item][space] = best[item - 1][space];
                    }
                }
            }
            // Scans every cell; the last cell, best[6][12], already holds this maximum.
            int max = 0;
            for (int item = 0; item < values.length; item++) {
                for (int space = 0; space <= capacity; space++) {
                    if (best[item][space] > max) {
                        max = best[item][space];
                    }
                }
            }
            System.out.println(max);
        }
    }

    public static class PrimMst {
        public static int INF = Integer.MAX_VALUE;

        public static void main(String[] args) {
            int[][] graph = {new int[]{0, 1, 6, 2}, new int[]{1, 0, 3, 2}, new int[]{6, 3, 0, 1}, new int[]{2, 2, 1, 0}};
            prim(graph, graph.length);
        }

        /**
         * Builds a minimum spanning tree from A by repeatedly adding the cheapest edge that leaves
         * the tree. Costs of 0 mark vertices already in the tree, so edges must be positive. At
         * most four vertices, matching labels. The sample total is 4.
         */
        public static void prim(int[][] graph, int count) {
            char[] labels = {'A', 'B', 'C', 'D'};
            int[] lowCost = new int[count];
            int[] closest = new int[count];
            List<Character> visited = new ArrayList<>();
            for (int vertex = 1; vertex < count; vertex++) {
                lowCost[vertex] = graph[0][vertex];
                closest[vertex] = 0;
            }
            visited.add(labels[0]);
            int sum = 0;
            for (int step = 1; step < count; step++) {
                int min = INF;
                int next = 0;
                for (int vertex = 1; vertex < count; vertex++) {
                    if (lowCost[vertex] != 0 && lowCost[vertex] < min) {
                        min = lowCost[vertex];
                        next = vertex;
                    }
                }
                // next stays 0 only when no vertex has a positive cost; the method returns without
                // printing the sum.
                if (next == 0) {
                    return;
                }
                visited.add(labels[next]);
                lowCost[next] = 0;
                sum += min;
                System.out.println(labels[closest[next]] + "到" + labels[next] + " 权值：" + min);
                // Uses the new vertex's row of graph to lower costs. In the sample, after D joins,
                // C goes from 3 to 1.
                for (int vertex = 1; vertex < count; vertex++) {
                    if (lowCost[vertex] != 0 && lowCost[vertex] > graph[next][vertex]) {
                        lowCost[vertex] = graph[next][vertex];
                        closest[vertex] = next;
                    }
                }
                System.out.print("\n");
            }
            System.out.println("sum:" + sum);
        }
    }

    /**
     * Non-static inner class, so it is bound to a ResultActivity instance.
     */
    public class Sorter {

        /**
         * Merges two adjacent sorted runs in place, using temporary copies; high minus low plus
         * one values are written.
         */
        public void merge(int[] array, int low, int mid, int high) {
            int leftLength = (mid - low) + 1;
            int rightLength = high - mid;
            int[] left = new int[leftLength];
            int[] right = new int[rightLength];
            for (int k = 0; k < leftLength; k++) {
                left[k] = array[low + k];
            }
            for (int k = 0; k < rightLength; k++) {
                right[k] = array[mid + 1 + k];
            }
            int leftIndex = 0;
            int rightIndex = 0;
            while (low <= high) {
                // Left wins ties, so equal values keep their order. Once one run is empty, the
                // remaining branches drain the other.
                if (leftLength > leftIndex && rightLength > rightIndex && leftIndex < leftLength && left[leftIndex] <= right[rightIndex]) {
                    array[low] = left[leftIndex];
                    leftIndex++;
                } else if (leftLength > leftIndex && rightLength > rightIndex && rightIndex < rightLength && left[leftIndex] >= right[rightIndex]) {
                    array[low] = right[rightIndex];
                    rightIndex++;
                } else if (leftIndex == leftLength && rightIndex < rightLength) {
                    array[low] = right[rightIndex];
                    rightIndex++;
                } else if (rightIndex == rightLength && leftIndex < leftLength) {
                    array[low] = left[leftIndex];
                    leftIndex++;
                }
                low++;
            }
        }

        /**
         * Returns unchanged for one element or none; otherwise sorts both halves before merging
         * them.
         */
        public void mergeSort(int[] array, int low, int high) {
            if (low < high) {
                int mid = (high + low) / 2;
                mergeSort(array, low, mid);
                mergeSort(array, mid + 1, high);
                merge(array, low, mid, high);
            }
        }

        public void demoMergeSort(String[] args) {
            int[] array = {85, 3, 52, 9, 7, 1, 5, 4};
            mergeSort(array, 0, array.length - 1);
            for (int k = 0; k < array.length; k++) {
                System.out.print(" " + array[k]);
            }
        }

        /**
         * Lomuto-style pivot at high with two moving cursors. The pivot is swapped to where they
         * meet, and that index is returned. Demo: pivot 23 lands at index 5.
         */
        public int partition(int[] array, int low, int high) {
            int pivot = array[high];
            int right = high;
            while (low < right) {
                while (low < right && array[low] <= pivot) {
                    low++;
                }
                while (low < right && array[right] >= pivot) {
                    right--;
                }
                // A self-swap once the cursors coincide.
                swap(array, low, right);
            }
            swap(array, right, high);
            return right;
        }

        public void swap(int[] array, int first, int second) {
            int temp = array[first];
            array[first] = array[second];
            array[second] = temp;
        }

        /**
         * Recurses on both sides of the pivot's final index, which itself is already in place.
         */
        public void quickSort(int[] array, int low, int high) {
            if (low >= high) {
                return;
            }
            int partition = partition(array, low, high);
            quickSort(array, low, partition - 1);
            quickSort(array, partition + 1, high);
        }

        public void demoQuickSort(String[] args) {
            int[] array = {1, 5, -5, 54, 15, 67, 16, 23};
            // 7 is the last index of this eight-element array; the sorted output is " -5 1 5 15 16
            // 23 54 67".
            quickSort(array, 0, 7);
            for (int value : array) {
                System.out.print(" " + value);
            }
            System.out.print("\n");
        }
    }
}
