/*
 * Runs TopRecommendChildViewModel, and then the same Retrofit call made directly, against the test
 * server. The view model's pages arrive on uc.downListData, which is observed forever into a list,
 * and the test polls until the expected count arrives. After a success or a refusal,
 * isLoadMoreObservable reads true. An unknown sort, 99, shows up as a null page in the view model
 * and as a 404 NetErrorBean through BaseObserver.onError.
 */
package com.lanvatra.ptu.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.model.HomeDownBean;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.ui.homepage.TopRecommendChildViewModel;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** net.ApiService, its beans and BaseObserver against the server stand-in, through the category list's view model. */
public class TopRecommendChildViewModelTest extends AppTest {

    /**
     * Page 1 of sort 2 sends no ids and gets 102, 104, 106 and 108. Page 2 sends those ids and
     * gets only 110, whose name and image URL come from the server.
     */
    @Test
    public void pagesACategory() {
        TopRecommendChildViewModel model = new TopRecommendChildViewModel(RuntimeEnvironment.getApplication());
        List<List<HomeDownBean.ListBean>> pages = new ArrayList<>();
        model.uc.downListData.observeForever(pages::add);
        model.getTopRecommend(1, false, "", 2);
        // Pages reach the observer asynchronously, so the test waits on the list's size instead of
        // reading it straight after the call.
        waitUntil(() -> pages.size() == 1);
        model.getTopRecommend(2, true, "[102,104,106,108]", 2);
        waitUntil(() -> pages.size() == 2);
        assertEquals("[102, 104, 106, 108]", ids(pages.get(0)));
        assertEquals("[110]", ids(pages.get(1)));
        assertEquals("城市夜景", pages.get(1).get(0).getName());
        assertTrue(pages.get(1).get(0).getSynthesis_img().startsWith(server.baseUrl() + "img/"));
        assertTrue(model.isLoadMoreObservable.get());
    }

    @Test
    public void theServerRefusingAnUnknownCategoryReachesOnError() {
        TopRecommendChildViewModel model = new TopRecommendChildViewModel(RuntimeEnvironment.getApplication());
        List<List<HomeDownBean.ListBean>> pages = new ArrayList<>();
        model.uc.downListData.observeForever(pages::add);
        model.getTopRecommend(1, true, "", 99);
        waitUntil(() -> pages.size() == 1);
        // On a refused request the view model posts null rather than nothing, so the page count
        // still reaches 1.
        assertNull(pages.get(0));
        assertTrue(model.isLoadMoreObservable.get());

        // A one-element array lets the anonymous observer store the error for the waiting lambda
        // to read.
        NetErrorBean[] error = new NetErrorBean[1];
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Picture.class, "http://api.example:443/")
                .getTopRecommend(1, "", 99), new BaseObserver<BaseResponse<HomeDownBean>>() {
            @Override
            public void onSuccess(BaseResponse<HomeDownBean> response) {
                // Reaching onSuccess would fail the test from inside the callback.
                throw new AssertionError("refused, yet answered");
            }

            @Override
            public void onError(NetErrorBean e) {
                error[0] = e;
            }
        });
        waitUntil(() -> error[0] != null);
        assertEquals(404, error[0].getCode());
        assertEquals("分类不存在", error[0].getMessage());
    }

    /**
     * Gives List.toString form, such as "[102, 104, 106, 108]", with spaces unlike the ids string
     * sent in requests.
     */
    private static String ids(List<HomeDownBean.ListBean> page) {
        List<Integer> ids = new ArrayList<>();
        for (HomeDownBean.ListBean item : page) ids.add(item.getId());
        return ids.toString();
    }
}
