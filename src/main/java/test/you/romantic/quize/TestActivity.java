/*
 * Runs a ten-question multiple-choice quiz, one question at a time. It stores the picked option
 * for each question through QuizUtils and opens ResultActivity after the last question.
 * questIndex, counted from 1, is the only navigation state. showQuestion loads the question text
 * and four options from the string array at questIndex-1. onClick moves the index, reloads the
 * saved choice with QuizUtils.getAnswer, and redraws the option icons through updateOptionImages.
 * bindViews must run before initData, since initData uses the fields it sets. The nested Knapsack,
 * Dijkstra and Sorting classes are standalone demos that never use the activity.
 */
package test.you.romantic.quize;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import quiz.app.common.util.QuizUtils;

import java.util.ArrayList;
import java.util.List;

import romantic.test.quize.R;

/**
 * 测试页面，记录用户已选答案
 */
public class TestActivity extends FragmentActivity implements View.OnClickListener {
    public TextView questPosText, questText,
            answerTextA, answerTextB, answerTextC, answerTextD;
    public ImageView answerImageA, answerImageB, answerImageC, answerImageD;
    public ImageView backButton, nextButton;
    public LinearLayout optionALayout, optionBLayout,
            optionCLayout, optionDLayout;
    // 记录当前问题索引，问题采用int[]数组管理，点击上下button以此修改 questIndex 值，从而展示
    public int questIndex = 1;
    /**
     * Holds one string array per question, in display order. Its length, 10, is the highest valid
     * questIndex and the point at which the next control submits.
     */
    public int[] questArrayIds = new int[]{
            R.array.quest_one,
            R.array.quest_two,
            R.array.quest_three,
            R.array.quest_four,
            R.array.quest_five,
            R.array.quest_six,
            R.array.quest_seven,
            R.array.quest_eight,
            R.array.quest_nine,
            R.array.quest_ten
    };
    public LinearLayout backLayout, nextLayout,bannerLayout,nativeLayout;
    /**
     * 绑定控件
     */
    private void bindViews() {
        // Every later method assumes these fields are set, so this must run after setContentView
        // and before initData.
        questPosText = (TextView) this.findViewById(R.id.test_quest_pos);
        questText = (TextView) this.findViewById(R.id.test_quest);
        optionALayout = (LinearLayout) this.findViewById(R.id.test_quest_a);
        optionBLayout = (LinearLayout) this.findViewById(R.id.test_quest_b);
        optionCLayout = (LinearLayout) this.findViewById(R.id.test_quest_c);
        optionDLayout = (LinearLayout) this.findViewById(R.id.test_quest_d);
        answerTextA = (TextView) this.findViewById(R.id.test_answer_tv_a);
        answerTextB = (TextView) this.findViewById(R.id.test_answer_tv_b);
        answerTextC = (TextView) this.findViewById(R.id.test_answer_tv_c);
        answerTextD = (TextView) this.findViewById(R.id.test_answer_tv_d);
        answerImageA = (ImageView) this.findViewById(R.id.test_answer_a);
        answerImageB = (ImageView) this.findViewById(R.id.test_answer_b);
        answerImageC = (ImageView) this.findViewById(R.id.test_answer_c);
        answerImageD = (ImageView) this.findViewById(R.id.test_answer_d);
        backButton = (ImageView) this.findViewById(R.id.test_back_btn);
        nextButton = (ImageView) this.findViewById(R.id.test_next_btn);
        backLayout = (LinearLayout) this.findViewById(R.id.test_ll_back);
        nextLayout = (LinearLayout) this.findViewById(R.id.test_ll_next);
        bannerLayout = (LinearLayout) this.findViewById(R.id.test_banner);
        nativeLayout = (LinearLayout) this.findViewById(R.id.test_native);
    }

    /**
     * pos counts from 1 and must lie in 1..questArrayIds.length. Each array needs at least five
     * strings: index 0 is the question and 1 to 4 are options A to D. Option icons are not touched
     * here; the callers redraw them.
     */
    private void showQuestion(int pos) {
        questPosText.setText("" + pos);
        String[] strings = getResources().getStringArray(questArrayIds[pos - 1]);
        questText.setText(strings[0]);
        answerTextA.setText(strings[1]);
        answerTextB.setText(strings[2]);
        answerTextC.setText(strings[3]);
        answerTextD.setText(strings[4]);
    }

    private void initData() {
        // Question 1 is shown without restoring a saved choice, so its icons start as the layout
        // defines them.
        showQuestion(questIndex);
        // The activity itself listens to all six clickable areas, and onClick tells them apart by
        // view id.
        backLayout.setOnClickListener(this);
        nextLayout.setOnClickListener(this);
        optionALayout.setOnClickListener(this);
        optionBLayout.setOnClickListener(this);
        optionCLayout.setOnClickListener(this);
        optionDLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.test_ll_back:
                // On the first question the back control closes the screen instead of moving below
                // index 1.
                if (questIndex == 1) {
                    //点击上一题执行的代码：
                    finish();
                } else {
                    questIndex--;
                    showQuestion(questIndex);
                    // Answers are keyed by the question number as a string, with 0 passed as the
                    // default, which updateOptionImages draws as no selection.
                    int value = QuizUtils.getAnswer("" + questIndex, 0, TestActivity.this);
                    updateOptionImages(value);
                    int pos = questIndex % 3;

                }
                break;

            case R.id.test_ll_next:
                // On the last question, next opens ResultActivity and finishes this screen without
                // reading the saved answer.
                if (questIndex == questArrayIds.length) {
                    // 点击交卷，进入 ResultActivity
                    startActivity(new Intent(this, ResultActivity.class));
                    finish();
                } else {
                    int value = QuizUtils.getAnswer("" + questIndex, 0, TestActivity.this);
                    // Moving forward needs a stored non-zero answer for the current question.
                    // Otherwise only a message is shown and questIndex stays the same.
                    if (value == 0) {
                        QuizUtils.showMessage("Option not selected", this);
                    } else {
                        questIndex++;
                        showQuestion(questIndex);
                        // Restores any choice saved earlier for the new question, such as after
                        // going back and then forward again.
                        int value1 = QuizUtils.getAnswer("" + questIndex, 0, TestActivity.this);
                        updateOptionImages(value1);
                        int pos = questIndex % 3;

                    }
                }
                break;

            case R.id.test_quest_a:
            case R.id.test_quest_b:
            case R.id.test_quest_c:
            case R.id.test_quest_d:
                // Maps the tapped row to its option number, A=1 through D=4, which matches the
                // string indexes used in showQuestion.
                int pos = 0;
                switch (v.getId()) {
                    case R.id.test_quest_a:
                        pos = 1;
                        break;
                    case R.id.test_quest_b:
                        pos = 2;
                        break;
                    case R.id.test_quest_c:
                        pos = 3;
                        break;
                    case R.id.test_quest_d:
                        pos = 4;
                        break;
                }
                updateOptionImages(pos);
                // The icons are redrawn first, and the choice is then saved under the current
                // question number, replacing any earlier pick. The next control checks this saved
                // value before advancing.
                QuizUtils.saveAnswer("" + questIndex, pos, this);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_layout);
        bindViews();
        initData();
        // Ads are requested after initData, once bindViews has set the two ad layouts.
        App.showInterstitialAd(this);
        App.showBannerAd(bannerLayout);
        App.showNativeAd(nativeLayout);
    }

    @Override
    public void onDestroy() {
        // Ads are released before the framework teardown, and QuizUtils.release runs after it,
        // with this activity passed in.
        App.releaseAds();
        super.onDestroy();
        QuizUtils.release(this);
    }
    /**
     * 根据当前 选项值 确定 选中图标的位置，0—没有选项 ：其余位置仍然为灰
     *
     * @param pos 选项值，0 表示未选
     */
    private void updateOptionImages(int pos) {
        // Values other than 0 to 4 match no case and leave the icons unchanged. Each case sets all
        // four icons, so no earlier selection stays marked.
        switch (pos) {
            case 0:
                answerImageA.setImageResource(R.mipmap.ic_normal);
                answerImageB.setImageResource(R.mipmap.ic_normal);
                answerImageC.setImageResource(R.mipmap.ic_normal);
                answerImageD.setImageResource(R.mipmap.ic_normal);
                break;
            case 1:
                answerImageA.setImageResource(R.mipmap.ic_chose);
                answerImageB.setImageResource(R.mipmap.ic_normal);
                answerImageC.setImageResource(R.mipmap.ic_normal);
                answerImageD.setImageResource(R.mipmap.ic_normal);
                break;
            case 2:
                answerImageB.setImageResource(R.mipmap.ic_chose);
                answerImageA.setImageResource(R.mipmap.ic_normal);
                answerImageC.setImageResource(R.mipmap.ic_normal);
                answerImageD.setImageResource(R.mipmap.ic_normal);
                break;
            case 3:
                answerImageC.setImageResource(R.mipmap.ic_chose);
                answerImageA.setImageResource(R.mipmap.ic_normal);
                answerImageB.setImageResource(R.mipmap.ic_normal);
                answerImageD.setImageResource(R.mipmap.ic_normal);
                break;
            case 4:
                answerImageD.setImageResource(R.mipmap.ic_chose);
                answerImageA.setImageResource(R.mipmap.ic_normal);
                answerImageB.setImageResource(R.mipmap.ic_normal);
                answerImageC.setImageResource(R.mipmap.ic_normal);
                break;
        }
    }
    /**
     * A standalone 0/1 knapsack: six items after an unused index 0 and a capacity of 12, printing
     * the best total value.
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
                        // In this table v holds sizes and w holds values. When item i is larger
                        // than j, the value from the row above is copied down.
                        dp[i][j] = dp[i - 1][j];
                    } else {
                        // Item 2 has size 6 and value 10, so dp[2][10] = max(dp[1][4] + 10,
                        // dp[1][10]) = max(8 + 10, 8) = 18, with both items filling 10 units.
                        dp[i][j] = Math.max(dp[i - 1][j - v[i]] + w[i], dp[i - 1][j]);
                    }
                }
            }

            // 计算最大价值
            int m = 0;
            // Values never shrink along a row or down a column, so this full scan ends on the same
            // value as dp[6][12].
            for (int i = 0; i < w.length; i++) {
                for (int j = 0; j <= 12; j++) {
                    if (dp[i][j] > m) {
                        m = dp[i][j];
                    }
                }
            }

            // With these items it prints 24, from items 1, 2 and 3: sizes 4 + 6 + 2 = 12 and
            // values 8 + 10 + 6.
            System.out.println(m);
        }
    }

    /**
     * Holds a four-node test matrix and prim, which builds a minimum spanning tree from A using
     * the positive weights in that matrix.
     */
    public static class Dijkstra{
        /**
         * This is the start value for the minimum search, so the first open node with a smaller
         * cost replaces it.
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
            // Only four labels exist, so a length above 4 would index past this array when
            // printing.
            char[] nodes = {'A', 'B','C','D'};
            // 记录路径
            int[] paths = new int[length];
            // 记录SHUT是否为已计算的最小值
            int[] shut = new int[length];
            // points顺序存储节点
            List<Character> points = new ArrayList<>();
            // shut[i] starts as the cost of reaching node i straight from A, and paths[i] starts
            // as A. shut[0] stays 0, which marks A as already placed.
            for(int i = 1; i <  length; i++){
                shut[i] = grap[0][i];
                paths[i] = 0;// 前驱节点初始为A
            }
            points.add(nodes[0]);
            int sum = 0;
            for(int i = 1; i < length; i++){
                // 寻找最小的权值
                int min = INF;
                int k = 0;
                for(int j = 1; j < length; j ++){
                    // Picks the open node with the smallest positive cost. Zero entries are
                    // skipped because they mark placed nodes, so a zero weight in the matrix is
                    // treated the same way.
                    if(shut[j] != 0 && shut[j] < min){
                        min = shut[j];
                        k = j;
                    }
                }
                // Happens only when no positive cost remains; the method then returns, and the sum
                // is not printed.
                if (k == 0) {
                    // 没有可选的节点
                    return;
                }else {
                    points.add(nodes[k]);
                    shut[k] = 0;
                    sum += min;
                    // For the test matrix, the first line printed is "A到B 权值：1".
                    System.out.println(nodes[paths[k]] + "到" + nodes[k] + " 权值：" + min);
                }
                // 修改权值
                for(int j = 1; j < length; j ++){
                    // Updates costs using the new node k. With the test matrix, after B joins, C
                    // drops from 6 to grap[1][2] = 3 with paths[2] = 1. After D joins, C drops to
                    // 1 through D.
                    if(shut[j] != 0 && shut[j] > grap[k][j]){
                        shut[j] = grap[k][j];
                        paths[j] = k;
                    }
                }
                System.out.print("\n");
            }
            // For the test matrix this prints sum:4, from edges A-B 1, A-D 2 and D-C 1.
            System.out.println("sum:" + sum);
        }

    }
    /**
     * This is an inner class, so it is created from a TestActivity instance. Every range passed to
     * its methods includes both end indexes.
     */
    public class Sorting {
        /**
         * Merges the sorted runs arr[x..y] and arr[y+1..z] through two temporary copies. It
         * requires x <= y < z, and arr must hold index z.
         */
        public void merge(int[] arr,int x,int y,int z){//将两个有序的数组合并成一个有序的数组
            int[] a = new int[y-x+1];
            int[] b = new int[z-y];
            int p=0,q=0;
            for(int i=0;i<a.length;i++){
                a[i] = arr[x+i];
            }
            for(int i=0;i<b.length;i++){
                b[i] = arr[y+1+i];
            }
            for (int k=x;k<=z;k++){
                // Ties take from the left copy first, which keeps equal values in their original
                // order.
                if(p<a.length&&q<b.length&&a[p]<=b[q]){
                    arr[k] = a[p++];
                }else if(p<a.length&&q<b.length&&a[p]>=b[q]){
                    arr[k]=b[q++];
                }else if(p==a.length&&q<b.length){
                    // Once one copy is used up, the rest of the other is written back in order.
                    arr[k] = b[q++];
                }else if(q==b.length&&p<a.length){
                    arr[k] = a[p++];
                }
            }
        }
        public void mergeSortDemo(String[] args){
            int[] a = {85,3,52,9,7,1,5,4};
            // Sorts all eight positions, 0 through 7, and prints the sorted values on one line.
            mergeSort(a,0,7);
            for(int i=0;i<a.length;i++)
                System.out.print(" "+a[i]);
        }
        //快速排序
        /*快速排序就是一直重复上面的过程：在数据集之中，选择一个元素作为"基准"（pivot）。所有小于"基准"的元素，都移到"基准"的左边；所有大于"基准"的元素，都移到"基准"的右边。
        对"基准"左边和右边的两个子集，不断重复第一步和第二步，直到所有子集只剩下一个元素为止。*/
        public void quickSort(int a[],int l,int r){
            // Ranges of zero or one element are already sorted. This also ends the recursion when
            // p lands at either end.
            if(l>=r) return;
            int p=partition(a,l,r);   //左右划分
            quickSort(a,l,p-1);   //递归左半
            quickSort(a,p+1,r);   //递归右半
        }
        public void swap(int[] a,int l,int r){
            int temp = a[l];
            a[l] = a[r];
            a[r]=temp;
        }
        /**
         * Take the demo array with range 0..7, where the pivot is 23. l stops at 54 and right at
         * 16, and the two values swap. Next, l stops at 67 and right meets it at index 5. 23 is
         * then swapped into index 5, and 5 is returned, leaving {1,5,-5,16,15,23,54,67}.
         */
        public int partition(int[] a,int l,int r){
            int p=a[r];
            int right=r;
            while(true){               //根据p对数组进行划分
                while(l<right&&a[l]<=p)
                    l++;
                while(l<right&&a[right]>=p)
                    right--;
                if(l>=right)
                    break;
                else swap(a,l,right);
            }
            // right ends either on a value larger than the pivot or on r itself, so swapping with
            // r places the pivot between the two sides.
            swap(a,right,r);
            return right;    //返回划分后p的位置
        }
        /*归并排序
         * 归并（Merge）排序法是将两个（或两个以上）有序表合并成一个新的有序表，即把待排序序列分为若干个子序列，每个子序列是有序的。然后再把有序子序列合并为整体有序序列,
         * 这样的顺序排列的方法就称为归并排序算法。
         */
        public void mergeSort(int[] a,int x,int z){
            if(x<z){
                // The middle index rounds down, so in odd-length ranges the left half gets the
                // extra element: 0..6 splits into 0..3 and 4..6.
                int y=(z+x)/2;
                mergeSort(a, x, y);
                mergeSort(a, y+1, z);
                merge(a, x, y, z);
            }
        }
        public void quickSortDemo(String[] args){
            int[] a = {1,5,-5,54,15,67,16,23};
            // Prints  -5 1 5 15 16 23 54 67 and then a newline.
            quickSort(a,0,7);
            for(int i=0;i<a.length;i++)
                System.out.print(" "+a[i]);
            System.out.print("\n");
        }

    }

}
