package com.allevan.interfacekit

import com.allevan.core.networking.CoreRequest
import com.allevan.event.activity.MyActivitiesCounterParams
import com.allevan.event.activity.content.ContentActivity
import com.allevan.interfacekit.editorial.EditorialPageData
import com.allevan.interfacekit.editorial.EditorialPageLayoutData
import com.allevan.interfacekit.empty.EmptyPage
import com.allevan.interfacekit.favorites.FavoriteIcons
import com.allevan.interfacekit.favorites.FavoritesEditing
import com.allevan.interfacekit.filtering.FilterSelection
import com.allevan.interfacekit.filtering.FilteringInfo
import com.allevan.interfacekit.filtering.FilteringPredicate.Filter
import com.allevan.interfacekit.filtering.FilteringPredicate.Logic
import com.allevan.interfacekit.filtering.FilteringPredicate.Operator.AND
import com.allevan.interfacekit.filtering.FilteringPredicate.Tag
import com.allevan.interfacekit.inbox.Notifications
import com.allevan.interfacekit.navigation.layout.RedirectionHash
import com.allevan.interfacekit.rootview.RootViewConfiguration
import com.allevan.interfacekit.sample.SampleLayoutData
import com.allevan.interfacekit.topbar.TopBarData
import com.allevan.interfacekit.topbar.TopBarState
import com.allevan.interfacekit.widgets.initializer.*
import com.allevan.thuzi.accountDeletion.initializer.AccountDeletionData
import com.allevan.thuzi.accountDeletion.initializer.AccountDeletionLayoutData
import com.allevan.thuzi.microsite.MicrositeData
import com.allevan.thuzi.microsite.MicrositeLayoutData
import com.allevan.thuzi.models.DispatchedThuziState
import com.allevan.thuzi.services.attendee.VirtualAccessCard
import com.allevan.thuzi.survey.SurveyData
import com.allevan.thuzi.survey.SurveyWebViewLayoutData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import com.allevan.core.notification.repository.Registration as RepoRegistration
import com.allevan.core.notification.service.Registration as ServiceRegistration

/** J28: minimal input decodes with the defaults and encodes under the JSON names; "{}" is refused where a field is required. */
class ConfigModelsTest {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true } // as KibaApplication configures it

    @Suppress("UNCHECKED_CAST")
    private fun <T> check(s: KSerializer<T>, input: String, full: String = input) {
        val value = json.decodeFromString(s, input)
        val own = (value as? serializable.SerializableType<T>)?.serializer ?: s
        assertEquals(full, json.encodeToString(own, value))
        if (full.contains(":\"")) assertThrows(SerializationException::class.java) { json.decodeFromString(s, "{}") }
    }

    private val an = """"analytics":{"itemName":"n"}"""
    private val tap = """"onTap":{"routeLink":"r",$an}"""
    private val screen = """"analytics":{"screenName":"s"}"""
    private val hash = """"redirectionHash":{"featureKey":{"name":"f","version":1},"identifier":null}"""

    @Test
    fun widgetParameters() {
        val image = """{"image":{"light":"l"},$an}"""
        val imageFull = """{"image":{"light":"l","dark":null},"accessibilityLabel":null,$an,"onTap":null}"""
        check(FullWidthImageWidgetParameters.serializer(), image, imageFull)
        check(ImageWidgetParameters.serializer(), image, imageFull)
        check(ImageWithLabelWidgetParameters.serializer(), """{"imageName":"i","title":"t"}""", """{"imageName":"i","title":"t","body":null,"onTap":null}""")
        check(ImageCollectionWidgetParameters.serializer(), """{"items":[{"imageName":"i",$tap}]}""",
            """{"title":null,"items":[{"imageName":"i","label":null,"accessibilityName":null,$tap}]}""")
        val provider = """"provider":{"key":{"name":"p","version":1},"params":null}"""
        check(AccountSummaryWidgetParameters.serializer(), """{$provider,"button":{"title":"t",$tap}}""")
        check(AccountProfileWidgetParameters.serializer(), """{$provider,"infoToDisplay":[{"label":"l","key":"k"}]}""")
        check(ButtonWidgetColors.serializer(), """{"background":{"light":"#fff","dark":null},"border":null,"title":null,"image":null}""")
        check(UnregisteredAccountWidgetParameters.serializer(), """{"description":"d","button":{"title":"t",$tap}}""")
    }

    @Test
    fun pageAndLayoutData() {
        check(EditorialPageData.serializer(), """{"fileName":"f",$screen}""")
        check(EditorialPageLayoutData.serializer(), """{"url":"u",$screen,$hash}""")
        check(MicrositeData.serializer(), """{"url":"u",$screen}""")
        check(MicrositeLayoutData.serializer(), """{"url":"u",$screen,$hash}""")
        check(SurveyData.serializer(), """{"url":"u","analytics":{"screenName":"s","itemId":"i"}}""")
        check(SurveyWebViewLayoutData.serializer(), """{"url":"u","analytics":{"screenName":"s","itemId":"i"},$hash}""")
        check(AccountDeletionData.serializer(), """{"apiUrl":"a",$screen}""")
        check(AccountDeletionLayoutData.serializer(), """{"apiUrl":"a",$screen,$hash}""")
        check(SampleLayoutData.serializer(), """{"text":"t","imageName":"i",$hash}""")
        check(RootViewConfiguration.serializer(), """{"feature":{"key":{"name":"f"}}}""", """{"feature":{"key":{"name":"f","version":1},"params":null}}""")
        check(RedirectionHash.serializer(), """{"featureKey":{"name":"f"}}""", """{"featureKey":{"name":"f","version":1},"identifier":null}""")
        check(TopBarData.serializer(), "{}", """{"title":null,"rightButtons":null,"leftButtons":null}""")
        check(TopBarState.serializer(String.serializer()), """{"buttons":[{"title":null,"icon":"i","iconResource":null,"side":"RIGHT","onClick":"go"}]}""",
            """{"buttons":[{"title":null,"icon":"i","iconResource":null,"side":"RIGHT","shouldColor":true,"accessibilityLabel":null,"id":null,"onClick":"go"}]}""")
    }

    @Test
    fun stateRequestsAndContent() {
        val unregistered = """{"registration":{"isRegistered":false},"answers":{},"attendee":{"postalCode":null},"virtual_access_cards":[]}"""
        check(DispatchedThuziState.serializer(), "{}", unregistered)
        assertEquals(unregistered.replace("false", "true").replace("null", "\"1\"").replace("[]", "[\"c\"]"),
            json.encodeToString(DispatchedThuziState.serializer(), DispatchedThuziState(emptyMap(), "1", listOf("c"))))
        assertEquals("""{"registration_token":"t","platform":"android","locale":"en","is_optin":null}""",
            json.encodeToString(CoreRequest.Registration.serializer(), CoreRequest.Registration("t", "en")))
        check(RepoRegistration.serializer(), """{"apiUrl":"a","project":"p","pushToken":"t"}""", """{"apiUrl":"a","project":"p","pushToken":"t","isOptIn":null}""")
        check(ServiceRegistration.serializer(), """{"registration_token":"t","platform":"android","locale":"en"}""")
        check(ContentActivity.serializer(), """{"id":1,"name":"n","photos":[]}""", """{"id":1,"name":"n","subtitle":null,"description":null,"photos":[],"tags":[],"order":null}""")
        check(EmptyPage.serializer(), """{"image":"i","title":"t","subtitle":"s"}""")
        check(FavoriteIcons.serializer(), """{"addIcon":"a","addAccessibilityLabel":"al","removeIcon":"r","removeAccessibilityLabel":"rl"}""")
        check(FavoritesEditing.serializer(), """{"add":{"icon":"a","accessibilityLabel":"al"},"remove":{"icon":"r","accessibilityLabel":"rl"}}""")
        check(VirtualAccessCard.serializer(), """{"id":"c"}""")
        check(Notifications.serializer(), """{"items":[{"id":"1","title":"t","date":"d","onTap":{"routeLink":"r","analytics":{"itemId":"i"}}}]}""",
            """{"items":[{"id":"1","title":"t","message":null,"date":"d","onTap":{"routeLink":"r","analytics":{"itemName":null,"itemId":"i"}}}]}""")
        check(MyActivitiesCounterParams.serializer(), "{}", """{"predicate":null}""")
    }

    @Test
    fun myActivitiesCounterParamsReadsAPredicateAsFilteringInfoWritesIt() {
        val predicate = Logic(AND, listOf(Tag("vegan"), Filter("day")))
        val written = json.encodeToJsonElement(FilteringInfo.serializer(), FilteringInfo(FilterSelection(predicate, emptyMap()))).jsonObject["predicate"]
        val params = json.decodeFromString(MyActivitiesCounterParams.serializer(), """{"predicate":$written}""")
        assertEquals(predicate, params.predicate)
        assertEquals("""{"predicate":$written}""", json.encodeToString(params.serializer, params))
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(MyActivitiesCounterParams.serializer(), """{"predicate":{"type":"colour","value":"red"}}""")
        }
    }
}
