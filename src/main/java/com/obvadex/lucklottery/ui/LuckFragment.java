/*
 * Builds the lucky draw page and routes LuckViewModel's results back through the LuckCallback
 * methods it implements. onViewCreated wires the buttons and lists, then asks the view model for
 * costs, records and looping messages; each answer arrives in onLottery, onNotifyInfo or
 * onLoopInfo. A draw sets an in-progress flag that onLotteryResult or onLotteryFail clears, and a
 * result reloads the costs and records. The task list below comes from a second view model,
 * inflated into fl_oow and bound by name for the draw video's follow-up, and it is unbound when
 * the view is destroyed.
 */
package com.obvadex.lucklottery.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.LuckCallback;
import com.dn.optimize.MessageUtil;
import com.obvadex.app.databinding.LuckOowFragmentLayoutBinding;
import com.obvadex.lucklottery.adapter.LuckAdapter;
import com.obvadex.lucklottery.banner.LuckBannerAdapter;
import com.obvadex.lucklottery.bean.LuckLotteryBean;
import com.obvadex.lucklottery.bean.LuckOowBean;
import com.obvadex.lucklottery.bean.LuckPrizeDto;
import com.obvadex.lucklottery.view.dialog.LuckLotteryDialog;
import com.obvadex.lucklottery.view.dialog.LuckLotteryRuleDialog;
import com.obvadex.lucklottery.viewModel.LuckOowViewModel;
import com.obvadex.lucklottery.viewModel.LuckViewModel;
import com.zalsabex.pdd.R;

import java.util.List;

/**
 * The lucky draw page: the draw buttons with their costs, the prize records, the looping
 * messages, and below them the draw tasks.
 */
public class LuckFragment extends Fragment implements LuckCallback {
    /**
     * Spend types passed to loadLotteryList: the first draw button spends coins and the second
     * spends crystals.
     */
    public static final int SPEND_COIN = 1;
    public static final int SPEND_CRYSTAL = 2;
    public LuckViewModel luckViewModel;
    public LuckOowViewModel luckOowViewModel;
    public View root;
    /**
     * Kept across loads; onLoopInfo only swaps its messages.
     */
    public final LuckBannerAdapter loopAdapter = new LuckBannerAdapter();
    public BaseQuickAdapter<LuckOowBean.TasksBean, BaseViewHolder> taskAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        root = DataBindingUtil.inflate(inflater, R.layout.luck_fragment_layout, container, false).getRoot();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment. The callback is set before any load so that every answer
        // reaches this instance.
        luckViewModel = new ViewModelProvider(this).get(LuckViewModel.class);
        luckViewModel.initModel(requireContext());
        luckViewModel.setCallback(this);
        view.findViewById(R.id.tv_draw_one).setOnClickListener(v -> draw(SPEND_COIN));
        view.findViewById(R.id.tv_draw_two).setOnClickListener(v -> draw(SPEND_CRYSTAL));
        view.findViewById(R.id.tv_rule).setOnClickListener(v -> luckViewModel.showRuleDialog());
        RecyclerView loop = view.findViewById(R.id.rv_loop);
        loop.setLayoutManager(new LinearLayoutManager(requireContext()));
        loop.setAdapter(loopAdapter);
        luckViewModel.loadLottery();
        luckViewModel.loadNotifyInfo();
        luckViewModel.loadLoopInfo();
        initTasks(view.findViewById(R.id.fl_oow));
    }

    private void initTasks(ViewGroup container) {
        // Inflated straight into the container and attached, so no separate addView is needed.
        LuckOowFragmentLayoutBinding binding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.luck_oow_fragment_layout, container, true);
        luckOowViewModel = new ViewModelProvider(this).get(LuckOowViewModel.class);
        // The view model receives the binding, wrapped in LiveData, before setDataBinDing is
        // called with the activity.
        luckOowViewModel.currentName = new MutableLiveData<>(binding);
        luckOowViewModel.setDataBinDing(requireActivity());
        // The draw video (type 30) reaches onScoreAdds by this name.
        ARouteHelper.bind(LuckOowViewModel.class.getName(), luckOowViewModel);
        taskAdapter = new BaseQuickAdapter<LuckOowBean.TasksBean, BaseViewHolder>(R.layout.luck_oow_item_layout) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, LuckOowBean.TasksBean task) {
                holder.setText(R.id.tv_name, task.getName());
                holder.setText(R.id.tv_desc, task.getDesc());
                holder.setText(R.id.tv_btn, task.getButton());
                // Each bound row sends its own task, so a recycled holder always reports the task
                // last bound to it.
                holder.getView(R.id.tv_btn).setOnClickListener(v -> luckOowViewModel.taskItemClick(task));
            }
        };
        RecyclerView tasks = binding.getRoot().findViewById(R.id.rv_tasks);
        tasks.setLayoutManager(new LinearLayoutManager(requireContext()));
        tasks.setAdapter(taskAdapter);
        // Observed with the view's lifecycle, so list updates stop once the view is destroyed;
        // each update replaces the whole list.
        luckOowViewModel.luckOowBeanMutableLiveData.observe(getViewLifecycleOwner(),
                bean -> taskAdapter.setList(bean.getTasks()));
        luckOowViewModel.setOnLocalAdd(requireActivity());
        // The observer is attached before the list is requested.
        luckOowViewModel.getTaskList(requireActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only this page's binding: a page that replaced this one may have bound its own already.
        ARouteHelper.BOUND.remove(LuckOowViewModel.class.getName(), luckOowViewModel);
    }

    /** Draws with a spend type, unless a draw is running. */
    public void draw(int spendType) {
        // Taps while a draw is running are ignored until onLotteryResult or onLotteryFail clears
        // the flag.
        if (!luckViewModel.getIsLotteryIng()) {
            luckViewModel.loadLotteryList(spendType);
            luckViewModel.setLotteryIng(true);
        }
    }

    public void onNavRightClick() {
        luckViewModel.showRuleDialog();
    }

    /**
     * Fills the button labels and the balance: a coinCost of 100 gives 消耗100金币抽奖 on the first
     * button. root must already be the inflated view.
     */
    @Override
    public void onLottery(LuckLotteryBean bean) {
        ((TextView) root.findViewById(R.id.tv_draw_one)).setText("消耗" + bean.coinCost + "金币抽奖");
        ((TextView) root.findViewById(R.id.tv_draw_two)).setText("消耗" + bean.crystalCost + " 水晶抽奖");
        ((TextView) root.findViewById(R.id.tv_coins)).setText("我的金币：" + bean.userCoins);
    }

    @Override
    public void onNotifyInfo(List<LuckPrizeDto> records) {
        // A new layout manager and adapter are set on every call, so each answer replaces the
        // whole list.
        RecyclerView list = root.findViewById(R.id.rv_records);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new LuckAdapter(records, requireContext()));
    }

    @Override
    public void onLoopInfo(List<String> messages) {
        loopAdapter.setMessages(messages);
        // A full refresh, since the whole message list is replaced.
        loopAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLotteryResult(LuckLotteryBean.LotteryListDTO prize) {
        // Cleared first so that a draw started from the dialog, which is given this::draw, passes
        // the guard.
        luckViewModel.setLotteryIng(false);
        LuckLotteryDialog.show(getActivity(), prize, this::draw);
        // Reloaded so the costs and the coin balance reflect the draw just made.
        luckViewModel.loadLottery();
        luckViewModel.loadNotifyInfo();
    }

    @Override
    public void onLotteryFail(String msg) {
        // Cleared so the user can draw again after the message.
        luckViewModel.setLotteryIng(false);
        MessageUtil.show(getContext(), msg);
    }

    @Override
    public void onShowRule() {
        LuckLotteryRuleDialog.showDialog(getActivity());
    }
}
