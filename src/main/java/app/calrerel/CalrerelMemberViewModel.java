/*
 * Android ViewModel that only holds a member repository and a local storage container. Both are
 * rejected if null at construction and kept in final fields; the class adds no behaviour of its
 * own.
 */
package app.calrerel;

import androidx.lifecycle.ViewModel;

import app.installation.LocalStorageContainer;
import app.calrerel.member.CalrerelMemberRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CalrerelMemberViewModel extends ViewModel {
    public final LocalStorageContainer localStorage;
    public final CalrerelMemberRepository calrerelMemberRepository;

    public CalrerelMemberViewModel(CalrerelMemberRepository calrerelMemberRepository, LocalStorageContainer localStorage) {
        Intrinsics.checkNotNullParameter(calrerelMemberRepository, "calrerelMemberRepository");
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        this.calrerelMemberRepository = calrerelMemberRepository;
        this.localStorage = localStorage;
    }
}
