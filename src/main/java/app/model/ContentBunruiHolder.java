/*
 * Wraps a ContentBunrui in a Serializable holder, rejecting null at construction.
 */
package app.model;

import java.io.Serializable;

import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ContentBunruiHolder implements Serializable {

    public GetContentListResponseEntity.ContentBunrui contentBunrui;

    public ContentBunruiHolder(GetContentListResponseEntity.ContentBunrui contentBunrui) {
        // The null check only guards construction; the public field can still be reassigned
        // afterward.
        if (contentBunrui == null) {
            Intrinsics.checkNotNullParameter(null, "contentBunrui");
            throw null;
        }
        this.contentBunrui = contentBunrui;
    }
}
