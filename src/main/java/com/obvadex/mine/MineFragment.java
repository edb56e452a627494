/*
 * Shows the mine tab's task list. It creates a fragment-scoped MineViewModel, hands it the host
 * activity and puts a one-provider adapter on a RecyclerView. The view model's task LiveData
 * drives the list. The fetch starts only after the observer is registered, so the reply always has
 * somewhere to land.
 */
package com.obvadex.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.mine.provider.TasksListProvider;
import com.obvadex.mine.viewModel.MineViewModel;
import com.zalsabex.pdd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The mine tab: the task list.
 */
public class MineFragment extends Fragment {
    public MineViewModel viewModel;
    public BaseProviderMultiAdapter<BaseCustomViewModel> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.mine_fragment, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // The view model opens its video and sign-in dialogs on this activity when a task is
        // tapped, so it must be set before any row can be clicked.
        viewModel.setActivity(requireActivity());
        TasksListProvider provider = new TasksListProvider(viewModel);
        // Every position returns the single provider's view type, so TasksListProvider draws all
        // items.
        adapter = new BaseProviderMultiAdapter<BaseCustomViewModel>() {
            @Override
            protected int getItemType(@NonNull List<? extends BaseCustomViewModel> data, int position) {
                return provider.getItemViewType();
            }
        };
        adapter.addItemProvider(provider);
        RecyclerView list = view.findViewById(R.id.rv_tasks);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // Observing with the view's lifecycle stops updates once the view is destroyed. Each
        // reply's tasks are copied into a new list, which replaces the adapter's data.
        viewModel.tasksLiveData.observe(getViewLifecycleOwner(),
                bean -> adapter.setList(new ArrayList<>(bean.getTasks())));
        viewModel.getTaskList();
    }
}
