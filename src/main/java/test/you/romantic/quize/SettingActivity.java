/*
 * Shows a settings screen with the installed app's version name, a back control handled by
 * BackClickListener, and banner and native ad slots filled through App. onCreate must inflate the
 * layout before looking up views, and onDestroy hands ad cleanup to App before the framework
 * teardown. The file also holds three standalone algorithm demos that never touch the activity's
 * views: a 0/1 knapsack table for capacity 12, a minimum spanning tree built by prim over a
 * four-node matrix, and recursive merge and quick sorts on int arrays.
 */
package test.you.romantic.quize;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import quiz.app.ui.support.BackClickListener;

import java.util.ArrayList;
import java.util.List;

import romantic.test.quize.R;

public class SettingActivity extends FragmentActivity {
    public LinearLayout backLayout;
    public TextView versionText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_layout);
        // The views are looked up only after setContentView, because findViewById searches the
        // layout that call inflated.
        versionText=(TextView)findViewById(R.id.version_tv);
        backLayout=(LinearLayout)findViewById(R.id.set_back);
        PackageManager manager = getPackageManager();
        try {
            // Flags 0 asks for no extra package data; only versionName is read and shown as it is.
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            String version = info.versionName;
            versionText.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached when the package manager cannot resolve this app's own package name; a fixed
            // version string is shown instead.
            versionText.setText("1.0.1.0605");
            e.printStackTrace();
        }
        backLayout.setOnClickListener(new BackClickListener(this));
        LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.set_banner);
        LinearLayout nativeLayout = (LinearLayout) findViewById(R.id.set_native);
        // Both layouts are passed to App as ad containers; what fills them is decided inside App.
        App.showBannerAd(bannerLayout);
        App.showNativeAd(nativeLayout);
    }
    @Override
    public void onDestroy() {
        // App.releaseAds runs first, before the framework's own teardown in super.onDestroy.
        App.releaseAds();
        super.onDestroy();
    }
    /**
     * Solves a 0/1 knapsack for six items with capacity 12 and prints the best total. Index 0 of
     * both arrays is padding, so row 0 of dp stays all zeros as the no-items base case.
     */
    public static class Knapsack {

        public static void main(String[] args) {
            int w[] = {0, 8, 10, 6, 3, 7, 2};
            int v[] = {0, 4, 6, 2, 2, 5, 1};
            // 表示前 i 个物品的情况下，背包容量为 j 所能装的最大价值
            int dp[][] = new int[w.length][13];

            // 逐个物品填表
            for (int i = 1; i < w.length; i++) {
                //当背包容量为 j 时
                for (int j = 1; j <= 12; j++) {
                    //背包容量不足以放下第 i 个物品
                    if (j < v[i]) {
                        // The code reads v[i] as the item's size and w[i] as its value. Here item
                        // i does not fit in capacity j, so the best value stays what the first i-1
                        // items reach.
                        dp[i][j] = dp[i - 1][j];
                    } else {
                        // This is the take-or-skip choice. For example, item 1 has size 4 and
                        // value 8, so for every j from 4 to 12, dp[1][j] = max(0 + 8, 0) = 8,
                        // while j 1..3 stays 0.
                        dp[i][j] = Math.max(dp[i - 1][j - v[i]] + w[i], dp[i - 1][j]);
                    }
                }
            }

            // 计算最大价值
            int m = 0;
            // A row never holds less than the row above it, and values never fall as j grows.
            // Scanning every cell therefore ends on the same value as dp[6][12].
            for (int i = 0; i < w.length; i++) {
                for (int j = 0; j <= 12; j++) {
                    if (dp[i][j] > m) {
                        m = dp[i][j];
                    }
                }
            }

            System.out.println(m);
        }
    }

    /**
     * prim grows a spanning tree from node A by always adding the cheapest edge out of the
     * chosen set, and prints each edge it adds.
     */
    public static class Dijkstra{
        /**
         * This is the start value for the minimum search; any weight smaller than it replaces it
         * on the first open node found.
         */
        public static int INF = Integer.MAX_VALUE; // 表示最大值
        public static void main(String[] args){
            // 测试
            int[][] grap = {
                    {0, 1, 6, 2},
                    {1, 0, 3, 2},
                    {6, 3, 0, 1},
                    {2, 2, 1, 0}
            };

            prim(grap, grap.length);
        }

        /**
         * 从节点A出发，每次选取连接已选节点的最小权值边，打印各边并输出权值总和
         * @param grap 表示节点之间的关系
         * @param length 节点个数
         */
        public static void prim(int[][] grap,int length){
            // Only four labels exist, so length may be at most 4 for the printing to work.
            char[] nodes = {'A', 'B','C','D'};
            // 记录路径
            int[] paths = new int[length];
            // 记录SHUT是否为已计算的最小值
            int[] shut = new int[length];
            // points顺序存储节点
            List<Character> points = new ArrayList<>();
            // shut[i] starts as the direct edge weight from A at index 0. A 0 in shut marks a node
            // as already in the tree, and an absent edge reads the same way, so real weights must
            // be positive.
            for(int i = 1; i <  length; i++){
                shut[i] = grap[0][i];
                paths[i] = 0;// 前驱节点初始为A
            }
            points.add(nodes[0]);
            int sum = 0;
            // Each pass adds one node, so length-1 passes finish the tree when every node is
            // reachable. With the test matrix, B joins by weight 1, and row B lowers C from 6 to
            // 3. D then joins by 2, and row D lowers C to 1. C joins last, and the sum printed is
            // 4.
            for(int i = 1; i < length; i++){
                // 寻找最小的权值
                int min = INF;
                int k = 0;
                for(int j = 1; j < length; j ++){
                    if(shut[j] != 0 && shut[j] < min){
                        min = shut[j];
                        k = j;
                    }
                }
                // k stays 0 only when no positive cost is left; the method then returns before
                // printing the sum.
                if (k == 0) {
                    // 没有可选的节点
                    return;
                }else {
                    points.add(nodes[k]);
                    shut[k] = 0;
                    sum += min;
                    System.out.println(nodes[paths[k]] + "到" + nodes[k] + " 权值：" + min);
                }
                // 修改权值
                for(int j = 1; j < length; j ++){
                    // The new tree node k may offer a cheaper edge to j. paths[j] records k so
                    // that the later print names the correct source node.
                    if(shut[j] != 0 && shut[j] > grap[k][j]){
                        shut[j] = grap[k][j];
                        paths[j] = k;
                    }
                }
                System.out.print("\n");
            }
            System.out.println("sum:" + sum);
        }

    }
    /**
     * This is an inner, non-static class, so an instance needs an enclosing SettingActivity. Both
     * sorts work in place on ranges that include both end indexes.
     */
    public class Sorting {
        /**
         * Requires x <= y < z, with arr[x..y] and arr[y+1..z] each already sorted. On ties the
         * first branch takes from a, so equal values keep their order.
         */
        public void merge(int[] arr, int x, int y, int z) {//将两个有序的数组合并成一个有序的数组
            int[] a = new int[y - x + 1];
            int[] b = new int[z - y];
            int p = 0, q = 0;
            for (int i = 0; i < a.length; i++) {
                a[i] = arr[x + i];
            }
            for (int i = 0; i < b.length; i++) {
                b[i] = arr[y + 1 + i];
            }
            // The last two branches drain whichever copy remains once the other is used up.
            for (int k = x; k <= z; k++) {
                if (p < a.length && q < b.length && a[p] <= b[q]) {
                    arr[k] = a[p++];
                } else if (p < a.length && q < b.length && a[p] >= b[q]) {
                    arr[k] = b[q++];
                } else if (p == a.length && q < b.length) {
                    arr[k] = b[q++];
                } else if (q == b.length && p < a.length) {
                    arr[k] = a[p++];
                }
            }
        }
        public void mergeSortDemo(String[] args) {
            int[] a = {85, 3, 52, 9, 7, 1, 5, 4};
            // Prints  1 3 4 5 7 9 52 85.
            mergeSort(a, 0, 7);
            for (int i = 0; i < a.length; i++)
                System.out.print(" " + a[i]);
        }
        public void quickSort(int a[], int l, int r) {
            if (l >= r)
                return;
            int p = partition(a, l, r);   //左右划分
            quickSort(a, l, p - 1);   //递归左半
            quickSort(a, p + 1, r);   //递归右半
        }
        public void swap(int[] a, int l, int r) {
            int temp = a[l];
            a[l] = a[r];
            a[r] = temp;
        }
        /**
         * The pivot is the last value, and right starts on it, so the second scan steps off r
         * first when l < right. When the cursors meet, the final swap puts the pivot there, with
         * values no larger on its left and no smaller on its right.
         */
        public int partition(int[] a, int l, int r) {
            int p = a[r];
            int right = r;
            for (; ; ) {               //根据p对数组进行划分
                while (l < right && a[l] <= p) l++;
                while (l < right && a[right] >= p) right--;
                if (l >= right)
                    break;
                else swap(a, l, right);
            }
            swap(a, right, r);
            return right;    //返回划分后基准的位置
        }
        public void mergeSort(int[] a, int x, int z) {
            if (x < z) {
                // The midpoint rounds down into the left half. For the range 0..7, y is 3, giving
                // halves 0..3 and 4..7.
                int y = (z + x) / 2;
                mergeSort(a, x, y);
                mergeSort(a, y + 1, z);
                merge(a, x, y, z);
            }
        }
        public void quickSortDemo(String[] args) {
            int[] a = {1, 5, -5, 54, 15, 67, 16, 23};
            // Prints  -5 1 5 15 16 23 54 67 and then a newline.
            quickSort(a, 0, 7);
            for (int i = 0; i < a.length; i++)
                System.out.print(" " + a[i]);
            System.out.print("\n");
        }
    }
}
